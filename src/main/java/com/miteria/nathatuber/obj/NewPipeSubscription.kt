/*
 * Serializable subscription entry with a name and URL, whose service id maps to the serialized key
 * service_id.
 */
package com.miteria.nathatuber.obj

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewPipeSubscription(
    val name: String,
    @SerialName("service_id") val serviceId: Int,
    val url: String,
)
