/*
 * A serializable comment whose author and text are optional and decode as null when absent.
 */
package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    val author: String? = null,
    val commentText: String? = null,
)
