/*
 * A serializable imported playlist; a missing name decodes as null and missing videos as an empty
 * list.
 */
package com.miteria.nathatuber.obj

import kotlinx.serialization.Serializable

@Serializable
data class ImportPlaylist(
    val name: String? = null,
    val videos: List<String> = listOf(),
)
