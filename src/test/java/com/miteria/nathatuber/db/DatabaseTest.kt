/*
 * Drives every DAO against the database the Robolectric-started app opened, through its real Room
 * schema and type converters. Each test inserts rows through the DAOs and reads them back,
 * checking how conflicts are handled (replacement, ignored duplicates), what a deletion matches
 * on, and how dates, paths and enums are converted. Two builders make Download and DownloadItem
 * values with fixed fields, so equal arguments give equal rows. The remaining tests open a version
 * 7 file written by hand, checking its rows survive the move to version 11, and check that
 * clearAllTables empties all eleven tables on disk.
 */
package com.miteria.nathatuber.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.miteria.nathatuber.NathatuberApp
import com.miteria.nathatuber.db.obj.CustomInstance
import com.miteria.nathatuber.db.obj.Download
import com.miteria.nathatuber.db.obj.DownloadItem
import com.miteria.nathatuber.db.obj.LocalPlaylist
import com.miteria.nathatuber.db.obj.LocalPlaylistItem
import com.miteria.nathatuber.db.obj.LocalSubscription
import com.miteria.nathatuber.db.obj.PlaylistBookmark
import com.miteria.nathatuber.db.obj.SearchHistoryItem
import com.miteria.nathatuber.db.obj.SubscriptionGroup
import com.miteria.nathatuber.db.obj.WatchHistoryItem
import com.miteria.nathatuber.db.obj.WatchPosition
import com.miteria.nathatuber.enums.FileType
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every DAO through the database the started app opened.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * A getter, so each use reads the app's current database rather than a copy captured when the
     * test class was built.
     */
    private val db get() = NathatuberApp.database

    /**
     * Every field except the id and title is fixed, so two calls with the same id compare equal
     * and a stored row can be checked against a fresh call.
     */
    private fun download(videoId: String, title: String = "Title") =
        Download(videoId, title, "Description", "Uploader", LocalDate(2024, 2, 29), Paths.get("/thumbs/$videoId.jpg"))

    private fun item(videoId: String, path: String, type: FileType = FileType.VIDEO) =
        DownloadItem(0, type, videoId, "$videoId.mp4", Paths.get(path), "https://host/$videoId", "mp4", "720p", 1024)

    @Test
    fun watchHistoryKeepsDatesAndNullsAndDeletes() = runBlocking {
        val dao = db.watchHistoryDao()
        val first = WatchHistoryItem("a", "A", LocalDate(2023, 12, 31), "U", "/u", "/av", "/th", 61)
        val second = WatchHistoryItem("b", null, null, null, null, null, null, null)
        dao.insert(first)
        dao.insert(second)
        assertEquals(listOf(first, second), dao.getAll())
        // The copy has a different title and is still deleted, so deletion matches on videoId
        // alone.
        dao.delete(second.copy(title = "other fields do not matter"))
        assertEquals(listOf(first), dao.getAll())
        dao.deleteAll()
        assertEquals(emptyList<WatchHistoryItem>(), dao.getAll())
    }

    @Test
    fun searchHistoryReplacesARepeatedQuery() = runBlocking {
        val dao = db.searchHistoryDao()
        dao.insert(SearchHistoryItem("cats"))
        dao.insert(SearchHistoryItem("dogs"))
        // The repeated "cats" does not add a row: the set check and the size of 2 together show
        // the table holds each query once.
        dao.insert(SearchHistoryItem("cats"))
        assertEquals(setOf("cats", "dogs"), dao.getAll().map { it.query }.toSet())
        assertEquals(2, dao.getAll().size)
        dao.delete(SearchHistoryItem("cats"))
        assertEquals(listOf(SearchHistoryItem("dogs")), dao.getAll())
        dao.deleteAll()
        assertEquals(emptyList<SearchHistoryItem>(), dao.getAll())
    }

    @Test
    fun customInstanceWithTheSameNameReplacesTheOld() = runBlocking {
        val dao = db.customInstanceDao()
        dao.insert(CustomInstance("main", "https://old.api", "https://old.web"))
        dao.insert(CustomInstance("other", "https://o.api", "https://o.web"))
        // The second "main" replaces the first one's URLs instead of failing or adding a row.
        dao.insert(CustomInstance("main", "https://new.api", "https://new.web"))
        assertEquals(
            setOf(CustomInstance("main", "https://new.api", "https://new.web"), CustomInstance("other", "https://o.api", "https://o.web")),
            dao.getAll().toSet(),
        )
        dao.deleteAll()
        assertEquals(emptyList<CustomInstance>(), dao.getAll())
    }

    @Test
    fun playlistBookmarksInsertUpdateIncludeAndDelete() = runBlocking {
        val dao = db.playlistBookmarkDao()
        val bookmark = PlaylistBookmark("PL1", "Mix", null, "U", null, null)
        dao.insert(bookmark)
        dao.insert(PlaylistBookmark("PL2", null, null, null, null, null))
        assertTrue(dao.includes("PL1"))
        assertFalse(dao.includes("PL3"))
        // The update is matched by playlistId "PL1"; the next line shows both changed fields were
        // stored.
        dao.update(bookmark.copy(playlistName = "Renamed", thumbnailUrl = "/t.jpg"))
        assertEquals(bookmark.copy(playlistName = "Renamed", thumbnailUrl = "/t.jpg"), dao.getAll().first { it.playlistId == "PL1" })
        dao.deleteById("PL1")
        assertFalse(dao.includes("PL1"))
        assertEquals(listOf("PL2"), dao.getAll().map { it.playlistId })
        dao.deleteAll()
        assertEquals(emptyList<PlaylistBookmark>(), dao.getAll())
    }

    @Test
    fun localPlaylistsHoldTheirVideos() = runBlocking {
        val dao = db.localPlaylistsDao()
        // createPlaylist returns the new row id as a Long; the playlists take ids one apart, e.g.
        // 5 then 6.
        val firstId = dao.createPlaylist(LocalPlaylist(name = "First", thumbnailUrl = "/1.jpg"))
        val secondId = dao.createPlaylist(LocalPlaylist(name = "Empty"))
        assertEquals(firstId + 1, secondId)
        dao.addPlaylistVideo(LocalPlaylistItem(playlistId = firstId.toInt(), videoId = "v1", title = "One", duration = 10))
        dao.addPlaylistVideo(LocalPlaylistItem(playlistId = firstId.toInt(), videoId = "v2"))
        dao.updatePlaylist(LocalPlaylist(secondId.toInt(), "Renamed", ""))

        val all = dao.getAll().associateBy { it.playlist.id.toLong() }
        assertEquals(LocalPlaylist(firstId.toInt(), "First", "/1.jpg"), all.getValue(firstId).playlist)
        assertEquals(listOf("v1", "v2"), all.getValue(firstId).videos.map { it.videoId })
        assertEquals("One", all.getValue(firstId).videos[0].title)
        assertEquals(LocalPlaylist(secondId.toInt(), "Renamed", ""), all.getValue(secondId).playlist)
        assertEquals(emptyList<LocalPlaylistItem>(), all.getValue(secondId).videos)

        // The item to remove is the one read back, which carries its generated id; a new item
        // built from the same fields would have id 0.
        dao.removePlaylistVideo(all.getValue(firstId).videos[1])
        assertEquals(listOf("v1"), dao.getAll().first { it.playlist.id.toLong() == firstId }.videos.map { it.videoId })
    }

    @Test
    fun localPlaylistDeletesTouchOnlyWhatTheyName() = runBlocking {
        val dao = db.localPlaylistsDao()
        val first = dao.createPlaylist(LocalPlaylist(name = "First")).toInt()
        val second = dao.createPlaylist(LocalPlaylist(name = "Second")).toInt()
        for (playlistId in listOf(first, second)) {
            dao.addPlaylistVideo(LocalPlaylistItem(playlistId = playlistId, videoId = "shared"))
            dao.addPlaylistVideo(LocalPlaylistItem(playlistId = playlistId, videoId = "own$playlistId"))
        }
        // A nested runBlocking inside the test's runBlocking blocks the same thread until the
        // query returns, so the helper can be called like a plain function.
        fun videos() = runBlocking { dao.getAll().associate { it.playlist.id to it.videos.map { video -> video.videoId } } }

        // Playlist ids are passed as strings; "shared" goes from the first playlist only, and the
        // second playlist keeps its copy.
        dao.deletePlaylistItemsByVideoId(first.toString(), "shared")
        assertEquals(mapOf(first to listOf("own$first"), second to listOf("shared", "own$second")), videos())
        dao.deletePlaylistItemsByPlaylistId(second.toString())
        assertEquals(mapOf(first to listOf("own$first"), second to emptyList()), videos())
        // Only the playlist list is checked afterwards, not whether its remaining items were
        // removed.
        dao.deletePlaylistById(first.toString())
        assertEquals(listOf(second), dao.getAll().map { it.playlist.id })
    }

    @Test
    fun downloadsKeepTheirItemsTypesPathsAndDates() = runBlocking {
        val dao = db.downloadDao()
        dao.insertDownload(download("v1"))
        dao.insertDownload(download("v1", title = "Second insert"))
        dao.insertDownload(download("v2"))
        val videoId = dao.insertDownloadItem(item("v1", "/files/v1.mp4")).toInt()
        val audioId = dao.insertDownloadItem(item("v1", "/files/v1.m4a", FileType.AUDIO)).toInt()
        assertEquals(videoId + 1, audioId)

        val found = dao.findById("v1")!!
        assertEquals(download("v1"), found.download)
        assertEquals(listOf(item("v1", "/files/v1.mp4").copy(id = videoId), item("v1", "/files/v1.m4a", FileType.AUDIO).copy(id = audioId)), found.downloadItems)
        assertNull(dao.findById("missing"))
        // v2 has no items and must still be listed, with a count of 0.
        assertEquals(mapOf("v1" to 2, "v2" to 0), dao.getAll().associate { it.download.videoId to it.downloadItems.size })

        val subtitle = item("v1", "/files/v1.vtt", FileType.SUBTITLE).copy(id = audioId, downloadSize = 5)
        // The update is keyed by audioId, so the row changes type, path and size but keeps its id.
        dao.updateDownloadItem(subtitle)
        assertEquals(subtitle, dao.findDownloadItemById(audioId))
        assertNull(dao.findDownloadItemById(audioId + 10))

        dao.deleteDownload(download("v1"))
        // The test expects deleting the download to remove its items as well, since the video
        // item's id no longer resolves.
        assertNull(dao.findDownloadItemById(videoId))
        assertEquals(listOf("v2"), dao.getAll().map { it.download.videoId })
    }

    @Test
    fun downloadItemOfUnknownTypeFailsToRead() = runBlocking {
        db.downloadDao().insertDownload(download("v1"))
        // Raw SQL skips the enum converter, so "PDF" reaches the column even though FileType has
        // no such value.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO downloadItem (type, videoId, fileName, path, downloadSize) VALUES (?, ?, ?, ?, ?)",
            arrayOf("PDF", "v1", "v1.pdf", "/files/v1.pdf", 1),
        )
        val error = assertThrows(IllegalArgumentException::class.java) { runBlocking { db.downloadDao().findById("v1") } }
        // Room's enum conversion fails only when the row is read, with this exact message.
        assertEquals("Can't convert value to enum, unknown value: PDF", error.message)
    }

    @Test
    fun watchPositionsStoreOnePerVideo() = runBlocking {
        val dao = db.watchPositionDao()
        dao.insert(WatchPosition("v1", 1_000))
        dao.insert(WatchPosition("v2", 5))
        // The second v1 position replaces the first, so 90_000 is kept and 1_000 is gone.
        dao.insert(WatchPosition("v1", 90_000))
        assertEquals(setOf(WatchPosition("v1", 90_000), WatchPosition("v2", 5)), dao.getAll().toSet())
    }

    @Test
    fun localSubscriptionsStoreEachChannelOnce() = runBlocking {
        val dao = db.localSubscriptionDao()
        dao.insert(LocalSubscription("UC1"))
        dao.insert(LocalSubscription("UC2"))
        dao.insert(LocalSubscription("UC1"))
        assertEquals(setOf(LocalSubscription("UC1"), LocalSubscription("UC2")), dao.getAll().toSet())
    }

    @Test
    fun subscriptionGroupsStoreTheirChannelsByName() = runBlocking {
        val dao = db.subscriptionGroupsDao()
        dao.insert(SubscriptionGroup("Music", "UC1,UC2"))
        dao.insert(SubscriptionGroup("News", "UC3"))
        // The second "Music" group replaces the first, so its channels become "UC4" alone.
        dao.insert(SubscriptionGroup("Music", "UC4"))
        assertEquals(setOf(SubscriptionGroup("Music", "UC4"), SubscriptionGroup("News", "UC3")), dao.getAll().toSet())
    }

    @Test
    fun versionSevenFileOpensAtElevenWithItsRows() = runBlocking {
        // The file takes the name Room uses, so that Room opens the hand-written file instead of
        // creating a fresh one.
        val file = RuntimeEnvironment.getApplication().getDatabasePath(db.openHelper.databaseName)
        file.parentFile!!.mkdirs()
        // Writes five tables as SQL by hand and stamps user_version 7; the test relies on no DAO
        // call having opened the database before this.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE IF NOT EXISTS `watchHistoryItem` (`videoId` TEXT NOT NULL, `title` TEXT, `uploadDate` TEXT, `uploader` TEXT, `uploaderUrl` TEXT, `uploaderAvatar` TEXT, `thumbnailUrl` TEXT, `duration` INTEGER, PRIMARY KEY(`videoId`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS `watchPosition` (`videoId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`videoId`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS `searchHistoryItem` (`query` TEXT NOT NULL, PRIMARY KEY(`query`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS `customInstance` (`name` TEXT NOT NULL, `apiUrl` TEXT NOT NULL, `frontendUrl` TEXT NOT NULL, PRIMARY KEY(`name`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS `localSubscription` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))")
            old.execSQL("INSERT INTO searchHistoryItem VALUES (?)", arrayOf("kept"))
            old.execSQL("INSERT INTO watchHistoryItem (videoId, uploadDate) VALUES (?, ?)", arrayOf("v1", "2020-01-02"))
            old.version = 7
        }

        assertEquals(listOf(SearchHistoryItem("kept")), db.searchHistoryDao().getAll())
        assertEquals(LocalDate(2020, 1, 2), db.watchHistoryDao().getAll().single().uploadDate)
        assertEquals(11, db.openHelper.writableDatabase.version)
        // These inserts use tables the version 7 file lacked, so they succeed only if the upgrade
        // created them.
        db.subscriptionGroupsDao().insert(SubscriptionGroup("New", "UC1"))
        db.downloadDao().insertDownload(download("v1"))
        assertEquals(1, db.subscriptionGroupsDao().getAll().size)
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() = runBlocking {
        db.searchHistoryDao().insert(SearchHistoryItem("q"))
        db.localSubscriptionDao().insert(LocalSubscription("UC1"))
        db.subscriptionGroupsDao().insert(SubscriptionGroup("G", "UC1"))
        db.downloadDao().insertDownload(download("v1"))
        db.downloadDao().insertDownloadItem(item("v1", "/files/v1.mp4"))
        db.localPlaylistsDao().createPlaylist(LocalPlaylist(name = "P"))

        // Room refuses to run clearAllTables on the main thread, so it is moved to the IO
        // dispatcher.
        withContext(Dispatchers.IO) { db.clearAllTables() }

        val sqlite = db.openHelper.writableDatabase
        for (table in listOf("watchHistoryItem", "watchPosition", "searchHistoryItem", "customInstance", "localSubscription",
            "playlistBookmark", "LocalPlaylist", "LocalPlaylistItem", "download", "downloadItem", "subscriptionGroups")) {
            // Counts are read with raw SQL rather than through the DAOs; the table name is the
            // assertion message, so a failure names the table that still has rows.
            sqlite.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); assertEquals(table, 0, it.getInt(0)) }
        }
        // The database is closed and a fresh Room instance is built on the same file, so the empty
        // result comes from disk and not from the first instance. The file is already at version
        // 11, so no migration is needed.
        db.close()
        val reopened = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, db.openHelper.databaseName).build()
        assertEquals(emptyList<SearchHistoryItem>(), reopened.searchHistoryDao().getAll())
        reopened.close()
    }
}
