package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

/**
 * Login request body; decoding fails if either JSON field is missing.
 */
@Serializable
data class Login (
    // no default value needed because we can require these parameters
    val username: String,
    val password: String
)
