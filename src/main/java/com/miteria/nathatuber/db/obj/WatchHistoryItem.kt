package com.miteria.nathatuber.db.obj

import kotlinx.datetime.LocalDate

/**
 * A row of watchHistoryItem. Fields are plain Java fields, as the Java DAO code reads them.
 */
data class WatchHistoryItem(
    @JvmField val videoId: String,
    @JvmField val title: String?,
    @JvmField val uploadDate: LocalDate?,
    @JvmField val uploader: String?,
    @JvmField val uploaderUrl: String?,
    @JvmField val uploaderAvatar: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val duration: Long?,
)
