/*
 * Kinds of downloaded file a DownloadItem can be: audio, video or subtitle.
 */
package com.miteria.nathatuber.enums

enum class FileType {
    AUDIO,
    VIDEO,
    SUBTITLE,
}
