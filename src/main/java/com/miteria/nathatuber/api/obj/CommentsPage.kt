/*
 * One serializable comments page; every field defaults, so missing keys still decode.
 */
package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

@Serializable
data class CommentsPage(
    var comments: List<Comment> = listOf(),
    val disabled: Boolean = false,
    val nextpage: String? = null,
)
