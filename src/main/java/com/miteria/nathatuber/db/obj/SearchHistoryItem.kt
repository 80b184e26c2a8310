/*
 * Serializable value holding one query string, which @JvmField exposes to Java as a public field.
 */
package com.miteria.nathatuber.db.obj

import kotlinx.serialization.Serializable

@Serializable
data class SearchHistoryItem(
	@JvmField val query: String = "",
)
