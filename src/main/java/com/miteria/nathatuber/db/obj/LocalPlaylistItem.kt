package com.miteria.nathatuber.db.obj

import kotlinx.serialization.Serializable

/**
 * An id of 0 lets the database assign one on insert. Every field has a default, as in
 * LocalPlaylist.
 */
@Serializable
data class LocalPlaylistItem(
    val id: Int = 0,
    val playlistId: Int = 0,
    val videoId: String? = null,
    val title: String? = null,
    val uploadDate: String? = null,
    val uploader: String? = null,
    val uploaderUrl: String? = null,
    val uploaderAvatar: String? = null,
    val thumbnailUrl: String? = null,
    val duration: Long? = null,
)
