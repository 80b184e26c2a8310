/*
 * Suspending access to stored custom instances: add one, list all of them, or delete them all.
 */
package com.miteria.nathatuber.db.dao

import com.miteria.nathatuber.db.obj.CustomInstance

interface CustomInstanceDao {
    suspend fun insert(customInstance: CustomInstance)

    suspend fun deleteAll()

    suspend fun getAll(): List<CustomInstance>
}
