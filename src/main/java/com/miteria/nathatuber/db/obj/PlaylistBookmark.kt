package com.miteria.nathatuber.db.obj

/**
 * A row of playlistBookmark. Fields are plain Java fields, as the Java DAO code reads them.
 */
data class PlaylistBookmark(
    @JvmField val playlistId: String,
    @JvmField val playlistName: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val uploader: String?,
    @JvmField val uploaderUrl: String?,
    @JvmField val uploaderAvatar: String?,
)
