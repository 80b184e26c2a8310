/*
 * Serializable import payload whose playlists default to an empty list when absent.
 */
package com.miteria.nathatuber.obj

import kotlinx.serialization.Serializable

@Serializable
data class ImportPlaylistFile(
    val format: String,
    val version: Int,
    val playlists: List<ImportPlaylist> = emptyList(),
)
