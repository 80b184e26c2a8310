/*
 * Suspending insert and read of subscription groups, returned by
 * AppDatabase.subscriptionGroupsDao.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.SubscriptionGroup

interface SubscriptionGroupsDao {
    suspend fun insert(subscriptionGroup: SubscriptionGroup)

    suspend fun getAll(): List<SubscriptionGroup>
}
