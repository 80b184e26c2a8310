/*
 * Pairs one Download with its list of DownloadItem records as a single value.
 */
package com.miteria.nathatuber.db.obj

data class DownloadWithItems(
    val download: Download,
    val downloadItems: List<DownloadItem>
)
