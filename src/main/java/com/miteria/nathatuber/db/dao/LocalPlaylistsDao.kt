/*
 * Suspending access to local playlists and their videos, with reads returning each playlist
 * together with its videos.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.LocalPlaylist
import com.miteria.nathatuber.db.obj.LocalPlaylistItem
import com.miteria.nathatuber.db.obj.LocalPlaylistWithVideos

interface LocalPlaylistsDao {
    suspend fun createPlaylist(playlist: LocalPlaylist): Long

    suspend fun addPlaylistVideo(playlistVideo: LocalPlaylistItem)

    suspend fun removePlaylistVideo(playlistVideo: LocalPlaylistItem)

    suspend fun updatePlaylist(playlist: LocalPlaylist)

    suspend fun deletePlaylistById(playlistId: String?)

    /**
     * Items carry no foreign key to LocalPlaylist, so deleting a playlist leaves its items until
     * this runs.
     */
    suspend fun deletePlaylistItemsByPlaylistId(playlistId: String?)

    suspend fun deletePlaylistItemsByVideoId(playlistId: String?, videoId: String?)

    suspend fun getAll(): List<LocalPlaylistWithVideos>
}
