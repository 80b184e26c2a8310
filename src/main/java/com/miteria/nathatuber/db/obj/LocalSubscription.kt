/*
 * Serializable value holding one channel ID; the default lets it be built without arguments.
 */
package com.miteria.nathatuber.db.obj

import kotlinx.serialization.Serializable

@Serializable
data class LocalSubscription(
	val channelId: String = "",
)
