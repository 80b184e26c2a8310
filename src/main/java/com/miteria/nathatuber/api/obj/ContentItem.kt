/*
 * A serializable content entry; a missing url decodes as empty text, a missing type or title as
 * null.
 */
package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

@Serializable
data class ContentItem(
    val url: String = "",
    val type: String? = null,
    val title: String? = null,
)
