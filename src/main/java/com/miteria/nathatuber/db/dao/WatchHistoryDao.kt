/*
 * Suspending access to watch history, returned by AppDatabase.watchHistoryDao; calls need a
 * coroutine.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.WatchHistoryItem

interface WatchHistoryDao {
    suspend fun insert(item: WatchHistoryItem)

    suspend fun delete(item: WatchHistoryItem)

    suspend fun deleteAll()

    suspend fun getAll(): List<WatchHistoryItem>
}
