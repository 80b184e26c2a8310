package com.miteria.nathatuber.db.obj

/**
 * A named group; its channels are kept as one text, the one column the table gives them.
 */
data class SubscriptionGroup(
    val name: String,
    val channels: String,
)
