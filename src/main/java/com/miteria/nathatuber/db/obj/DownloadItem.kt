package com.miteria.nathatuber.db.obj

import com.miteria.nathatuber.enums.FileType
import java.nio.file.Path

/**
 * An id of 0 lets the database assign one on insert.
 */
data class DownloadItem(
    val id: Int = 0,
    val type: FileType?,
    val videoId: String?,
    val fileName: String?,
    val path: Path?,
    val url: String?,
    val format: String?,
    val quality: String?,
    val downloadSize: Long,
)
