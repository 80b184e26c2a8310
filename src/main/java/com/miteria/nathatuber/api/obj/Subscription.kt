/*
 * Serializable record whose four fields are all required because none has a default.
 */
package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

@Serializable
data class Subscription (
    val url: String,
    val name: String,
    val avatar: String,
    val verified: Boolean,
)
