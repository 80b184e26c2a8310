/*
 * Suspending access to downloads and their file items, where reads return each download together
 * with its items.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.Download
import com.miteria.nathatuber.db.obj.DownloadItem
import com.miteria.nathatuber.db.obj.DownloadWithItems

interface DownloadDao {
    suspend fun insertDownload(download: Download)

    suspend fun insertDownloadItem(downloadItem: DownloadItem): Long

    suspend fun deleteDownload(download: Download)

    suspend fun updateDownloadItem(downloadItem: DownloadItem)

    suspend fun getAll(): List<DownloadWithItems>

    /**
     * The result is nullable, so callers must handle a videoId with no stored download.
     */
    suspend fun findById(videoId: String): DownloadWithItems?

    suspend fun findDownloadItemById(id: Int): DownloadItem?
}
