/*
 * Serializable holder for one required channel ID string, with no default.
 */
package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

@Serializable
data class Subscribe (
    val channelId: String
)
