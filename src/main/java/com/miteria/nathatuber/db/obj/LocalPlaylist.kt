/*
 * Holds a playlist's fixed id and its changeable name and thumbnail URL; id defaults to 0.
 */
package com.miteria.nathatuber.db.obj

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization can decode input that omits any of
 * them.
 */
@Serializable
data class LocalPlaylist(
    val id: Int = 0,
    var name: String = "",
    var thumbnailUrl: String = "",
)
