/*
 * Holds one page of search results as a serializable value.
 */
package com.miteria.nathatuber.api.obj

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to an empty list or null.
 */
@Serializable
data class SearchResult(
    val items: List<ContentItem> = listOf(),
    val nextpage: String? = null,
    val suggestion: String? = null,
    val corrected: Boolean? = null
)
