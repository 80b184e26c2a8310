/*
 * Suspending access to search history, returned by AppDatabase.searchHistoryDao; each call must
 * run inside a coroutine.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.SearchHistoryItem

interface SearchHistoryDao {
    suspend fun insert(query: SearchHistoryItem)

    suspend fun delete(query: SearchHistoryItem)

    suspend fun deleteAll()

    suspend fun getAll(): List<SearchHistoryItem>
}
