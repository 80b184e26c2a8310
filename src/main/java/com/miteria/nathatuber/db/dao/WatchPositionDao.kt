/*
 * Suspending access to saved playback positions: save one, or list them all.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.WatchPosition

interface WatchPositionDao {
    suspend fun insert(watchPosition: WatchPosition)

    suspend fun getAll(): List<WatchPosition>
}
