/*
 * A download record with every field nullable; its date is a LocalDate and its thumbnail a Path.
 */
package com.miteria.nathatuber.db.obj

import java.nio.file.Path
import kotlinx.datetime.LocalDate

data class Download(
    val videoId: String?,
    val title: String?,
    val description: String?,
    val uploader: String?,
    val uploadDate: LocalDate?,
    val thumbnailPath: Path?,
)
