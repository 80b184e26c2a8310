/*
 * Serializable flag that defaults to null when the key is missing from input.
 */
package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

@Serializable
data class Subscribed(
    val subscribed: Boolean? = null
)
