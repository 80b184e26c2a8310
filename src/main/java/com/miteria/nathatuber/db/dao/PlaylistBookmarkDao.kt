/*
 * Suspending access to playlistBookmark rows, whose primary key is playlistId;
 * AppDatabase.playlistBookmarkDao returns it, and each call must run inside a coroutine.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.PlaylistBookmark

interface PlaylistBookmarkDao {
    suspend fun insert(bookmark: PlaylistBookmark)

    suspend fun update(playlistBookmark: PlaylistBookmark)

    suspend fun deleteById(playlistId: String)

    suspend fun deleteAll()

    suspend fun getAll(): List<PlaylistBookmark>

    suspend fun includes(playlistId: String): Boolean
}
