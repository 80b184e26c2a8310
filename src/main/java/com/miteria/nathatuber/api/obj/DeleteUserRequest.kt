package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

// Request body for deleting the user
// This request body will be in JSON, and the JSON will look like
/*
{
    "password": "xyz"
}
 */
@Serializable
data class DeleteUserRequest(
    val password: String
)
