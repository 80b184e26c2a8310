/*
 * Checks that starting the app under Robolectric leaves a database open at schema version 11
 * holding exactly the expected set of tables. The test reads the table list straight from SQLite's
 * catalogue, drops the bookkeeping tables, prints what is left and compares it against the
 * expected list.
 */
package com.miteria.nathatuber

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start, as the host does it: Robolectric boots the app from its manifest, and this prints what
 * the database the app opened holds.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startedAppOpensItsDatabaseAtVersion11() {
        assertTrue(RuntimeEnvironment.getApplication() is NathatuberApp)
        val db = NathatuberApp.database.openHelper.writableDatabase
        // SQLite sorts names with its default binary collation, so upper-case names come before
        // lower-case ones: "LocalPlaylist" and "LocalPlaylistItem" lead the expected list, ahead
        // of "customInstance". Subtracting the set keeps that order and removes only the
        // platform's and Room's bookkeeping tables.
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        } - setOf("android_metadata", "room_master_table", "sqlite_sequence")
        println("Database ${NathatuberApp.database.openHelper.databaseName}, version ${db.version}, ${tables.size} tables: $tables")
        // This is the SQLite user version that Room stamps on the file.
        assertEquals(11, db.version)
        assertEquals(
            listOf("LocalPlaylist", "LocalPlaylistItem", "customInstance", "download", "downloadItem", "localSubscription",
                "playlistBookmark", "searchHistoryItem", "subscriptionGroups", "watchHistoryItem", "watchPosition"),
            tables,
        )
    }
}
