package com.miteria.nathatuber.db

import androidx.room.RoomDatabase
import com.miteria.nathatuber.db.dao.CustomInstanceDao
import com.miteria.nathatuber.db.dao.DownloadDao
import com.miteria.nathatuber.db.dao.LocalPlaylistsDao
import com.miteria.nathatuber.db.dao.LocalSubscriptionDao
import com.miteria.nathatuber.db.dao.PlaylistBookmarkDao
import com.miteria.nathatuber.db.dao.SearchHistoryDao
import com.miteria.nathatuber.db.dao.SubscriptionGroupsDao
import com.miteria.nathatuber.db.dao.WatchHistoryDao
import com.miteria.nathatuber.db.dao.WatchPositionDao

/**
 * The app's database at version 11; Room builds AppDatabase_Impl for it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun watchHistoryDao(): WatchHistoryDao

    abstract fun watchPositionDao(): WatchPositionDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun customInstanceDao(): CustomInstanceDao

    abstract fun localSubscriptionDao(): LocalSubscriptionDao

    abstract fun playlistBookmarkDao(): PlaylistBookmarkDao

    abstract fun localPlaylistsDao(): LocalPlaylistsDao

    abstract fun downloadDao(): DownloadDao

    abstract fun subscriptionGroupsDao(): SubscriptionGroupsDao

    /**
     * Deletes every row of the given tables in one transaction, as AppDatabase_Impl.clearAllTables
     * asks; Room 2.6.1's RoomDatabase has no such member. With foreign keys, their checks wait for
     * the commit.
     */
    protected fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        val db = openHelper.writableDatabase
        beginTransaction()
        try {
            if (hasForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            }
            for (tableName in tableNames) {
                db.execSQL("DELETE FROM `$tableName`")
            }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }
}
