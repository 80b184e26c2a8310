/*
 * Bundles one playlist with its video items into a single serializable value.
 */
package com.miteria.nathatuber.db.obj

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when either field is absent.
 */
@Serializable
data class LocalPlaylistWithVideos(val playlist: LocalPlaylist = LocalPlaylist(),
                                   val videos: List<LocalPlaylistItem> = listOf())
