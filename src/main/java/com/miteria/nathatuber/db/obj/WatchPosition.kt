/*
 * A playback position stored for one videoId, shaped like a watchPosition row.
 */
package com.miteria.nathatuber.db.obj

data class WatchPosition(
    val videoId: String,
    val position: Long,
)
