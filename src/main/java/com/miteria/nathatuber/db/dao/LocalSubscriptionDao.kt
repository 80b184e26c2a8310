/*
 * Suspending access to subscribed channels: store one, or list every stored one.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.LocalSubscription

interface LocalSubscriptionDao {
    suspend fun insert(localSubscription: LocalSubscription)

    suspend fun getAll(): List<LocalSubscription>
}
