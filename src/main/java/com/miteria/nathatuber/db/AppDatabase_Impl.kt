/*
 * Sets up the app's SQLite database through Room at schema version 11. It holds eleven tables and
 * hands out one lazily built DAO for each of nine DAO types. Room calls createOpenHelper when the
 * database is first opened. The RoomOpenHelper built there drives the delegate: createAllTables
 * runs for a new file, the four auto migrations run for an older stored version, onValidateSchema
 * checks the result against the expected layout, and onOpen prepares each opened connection. The
 * same eleven table names appear in the CREATE and DROP statements, the validation blocks, the
 * invalidation tracker and clearAllTables, so a table added or renamed must change in all of them
 * together.
 */
package com.miteria.nathatuber.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.miteria.nathatuber.db.dao.CustomInstanceDao
import com.miteria.nathatuber.db.dao.CustomInstanceDao_Impl
import com.miteria.nathatuber.db.dao.DownloadDao
import com.miteria.nathatuber.db.dao.DownloadDao_Impl
import com.miteria.nathatuber.db.dao.LocalPlaylistsDao
import com.miteria.nathatuber.db.dao.LocalPlaylistsDao_Impl
import com.miteria.nathatuber.db.dao.LocalSubscriptionDao
import com.miteria.nathatuber.db.dao.LocalSubscriptionDao_Impl
import com.miteria.nathatuber.db.dao.PlaylistBookmarkDao
import com.miteria.nathatuber.db.dao.PlaylistBookmarkDao_Impl
import com.miteria.nathatuber.db.dao.SearchHistoryDao
import com.miteria.nathatuber.db.dao.SearchHistoryDao_Impl
import com.miteria.nathatuber.db.dao.SubscriptionGroupsDao
import com.miteria.nathatuber.db.dao.SubscriptionGroupsDao_Impl
import com.miteria.nathatuber.db.dao.WatchHistoryDao
import com.miteria.nathatuber.db.dao.WatchHistoryDao_Impl
import com.miteria.nathatuber.db.dao.WatchPositionDao
import com.miteria.nathatuber.db.dao.WatchPositionDao_Impl
import java.util.Collections

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO field uses Kotlin's default lazy mode, which is synchronized, so the first call to
   * the matching accessor builds one instance bound to this database and every later call returns
   * that same instance; the other eight DAO fields below follow the same rule.
   */
  private val _watchHistoryDao: Lazy<WatchHistoryDao> = lazy {
    WatchHistoryDao_Impl(this)
  }

  private val _watchPositionDao: Lazy<WatchPositionDao> = lazy {
    WatchPositionDao_Impl(this)
  }

  private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  private val _customInstanceDao: Lazy<CustomInstanceDao> = lazy {
    CustomInstanceDao_Impl(this)
  }

  private val _localSubscriptionDao: Lazy<LocalSubscriptionDao> = lazy {
    LocalSubscriptionDao_Impl(this)
  }

  private val _playlistBookmarkDao: Lazy<PlaylistBookmarkDao> = lazy {
    PlaylistBookmarkDao_Impl(this)
  }

  private val _localPlaylistsDao: Lazy<LocalPlaylistsDao> = lazy {
    LocalPlaylistsDao_Impl(this)
  }

  private val _downloadDao: Lazy<DownloadDao> = lazy {
    DownloadDao_Impl(this)
  }

  private val _subscriptionGroupsDao: Lazy<SubscriptionGroupsDao> = lazy {
    SubscriptionGroupsDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper receives this delegate with version 11 and two hash strings. The first hash
    // must equal the identity_hash that createAllTables writes into room_master_table, because the
    // stored value is checked against it when the file is opened. Any schema change therefore
    // needs these SQL strings, the validation below and both hashes updated together.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(11) {
      // Runs only when the file has no schema yet. IF NOT EXISTS keeps a repeated run from failing
      // on tables that already exist. Each column's type, NOT NULL flag and key position must
      // match what onValidateSchema expects, or validation reports a mismatch.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `watchHistoryItem` (`videoId` TEXT NOT NULL, `title` TEXT, `uploadDate` TEXT, `uploader` TEXT, `uploaderUrl` TEXT, `uploaderAvatar` TEXT, `thumbnailUrl` TEXT, `duration` INTEGER, PRIMARY KEY(`videoId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `watchPosition` (`videoId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`videoId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistoryItem` (`query` TEXT NOT NULL, PRIMARY KEY(`query`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `customInstance` (`name` TEXT NOT NULL, `apiUrl` TEXT NOT NULL, `frontendUrl` TEXT NOT NULL, PRIMARY KEY(`name`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `localSubscription` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlistBookmark` (`playlistId` TEXT NOT NULL, `playlistName` TEXT, `thumbnailUrl` TEXT, `uploader` TEXT, `uploaderUrl` TEXT, `uploaderAvatar` TEXT, PRIMARY KEY(`playlistId`))")
        // The id columns of LocalPlaylist, LocalPlaylistItem and downloadItem are AUTOINCREMENT
        // keys, so SQLite assigns them when a row is inserted without one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPlaylist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL)")
        // No FOREIGN KEY links playlistId to LocalPlaylist, so deleting a LocalPlaylist row does
        // not remove its items at the SQLite level; the column only shares the INTEGER type of
        // LocalPlaylist.id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPlaylistItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `videoId` TEXT NOT NULL, `title` TEXT, `uploadDate` TEXT, `uploader` TEXT, `uploaderUrl` TEXT, `uploaderAvatar` TEXT, `thumbnailUrl` TEXT, `duration` INTEGER)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `uploader` TEXT NOT NULL, `uploadDate` TEXT, `thumbnailPath` TEXT, PRIMARY KEY(`videoId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloadItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `videoId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `path` TEXT NOT NULL, `url` TEXT, `format` TEXT, `quality` TEXT, `downloadSize` INTEGER NOT NULL, FOREIGN KEY(`videoId`) REFERENCES `download`(`videoId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The unique index lets no two downloadItem rows share a path, so inserting a second row
        // with an existing path breaks the constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_downloadItem_path` ON `downloadItem` (`path`)")
        // Both columns are plain NOT NULL TEXT, and name is the key, so each group name is stored
        // once, with its channels held in one text value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptionGroups` (`name` TEXT NOT NULL, `channels` TEXT NOT NULL, PRIMARY KEY(`name`))")
        // room_master_table holds the stored identity hash. INSERT OR REPLACE with a fixed id
        // keeps exactly one row in it, overwriting any older hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '435fb16c318b2b9fdd0d0120931f7400')")
      }

      // Used when the database is rebuilt instead of migrated. It drops the eleven entity tables
      // but leaves room_master_table in place, and then lets every registered callback react
      // through onDestructiveMigration.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `watchHistoryItem`")
        db.execSQL("DROP TABLE IF EXISTS `watchPosition`")
        db.execSQL("DROP TABLE IF EXISTS `searchHistoryItem`")
        db.execSQL("DROP TABLE IF EXISTS `customInstance`")
        db.execSQL("DROP TABLE IF EXISTS `localSubscription`")
        db.execSQL("DROP TABLE IF EXISTS `playlistBookmark`")
        db.execSQL("DROP TABLE IF EXISTS `LocalPlaylist`")
        db.execSQL("DROP TABLE IF EXISTS `LocalPlaylistItem`")
        db.execSQL("DROP TABLE IF EXISTS `download`")
        db.execSQL("DROP TABLE IF EXISTS `downloadItem`")
        db.execSQL("DROP TABLE IF EXISTS `subscriptionGroups`")
        // mCallbacks is copied into a local before the null check, and it stays null when no
        // callbacks were registered, so the loop is skipped and nothing is notified.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Only forwards the creation event, after createAllTables has already built the tables, so
      // callbacks can rely on the full schema being present.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // Stores the connection in mDatabase before anything else, so the invalidation tracker and
      // the callbacks that follow see an open database.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        // Starts change tracking on this connection for the tables listed in
        // createInvalidationTracker. It must run before the callbacks so that changes they make
        // are tracked as well.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Clears any FTS sync triggers before migrations run, so a migration does not fire stale
      // triggers while it reshapes tables.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Left empty because nothing taken down in onPreMigrate has to be restored here.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // For each table in turn, builds the expected TableInfo and compares it with read(db, name),
      // which reads the live table's columns, foreign keys and indices. The first table that
      // differs ends the check with false and a message. RoomOpenHelper treats false as a failed
      // migration, so the open fails with that text.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsWatchHistoryItem: HashMap<String, TableInfo.Column> = HashMap(8)
        // Column arguments are the name, the type, notNull, the position in the primary key and
        // the default value, with CREATED_FROM_ENTITY as the source. For example, `videoId` TEXT
        // NOT NULL PRIMARY KEY gives "TEXT", true, 1, where 1 means the first key column; title is
        // nullable and not a key, so it gets false, 0.
        _columnsWatchHistoryItem.put("videoId", TableInfo.Column("videoId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistoryItem.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistoryItem.put("uploadDate", TableInfo.Column("uploadDate", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistoryItem.put("uploader", TableInfo.Column("uploader", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistoryItem.put("uploaderUrl", TableInfo.Column("uploaderUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistoryItem.put("uploaderAvatar", TableInfo.Column("uploaderAvatar", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistoryItem.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistoryItem.put("duration", TableInfo.Column("duration", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets state that this table has neither foreign keys nor indices. An index or
        // foreign key added to the live table by a migration but not listed here makes the
        // comparison fail.
        val _foreignKeysWatchHistoryItem: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesWatchHistoryItem: HashSet<TableInfo.Index> = HashSet(0)
        val _infoWatchHistoryItem: TableInfo = TableInfo("watchHistoryItem",
            _columnsWatchHistoryItem, _foreignKeysWatchHistoryItem, _indicesWatchHistoryItem)
        val _existingWatchHistoryItem: TableInfo = read(db, "watchHistoryItem")
        if (!_infoWatchHistoryItem.equals(_existingWatchHistoryItem)) {
          // trimMargin removes everything up to each leading '|'. The message names the table and
          // its entity class, then prints the expected and found TableInfo one after the other, so
          // the differing column or key can be spotted.
          return RoomOpenHelper.ValidationResult(false,
              """
              |watchHistoryItem(com.miteria.nathatuber.db.obj.WatchHistoryItem).
              | Expected:
              |""".trimMargin() + _infoWatchHistoryItem + """

              | Found:
              |""".trimMargin() + _existingWatchHistoryItem)
        }
        val _columnsWatchPosition: HashMap<String, TableInfo.Column> = HashMap(2)
        _columnsWatchPosition.put("videoId", TableInfo.Column("videoId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // position is NOT NULL, so true is passed for notNull, unlike the nullable duration column
        // in watchHistoryItem.
        _columnsWatchPosition.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatchPosition: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesWatchPosition: HashSet<TableInfo.Index> = HashSet(0)
        val _infoWatchPosition: TableInfo = TableInfo("watchPosition", _columnsWatchPosition,
            _foreignKeysWatchPosition, _indicesWatchPosition)
        val _existingWatchPosition: TableInfo = read(db, "watchPosition")
        if (!_infoWatchPosition.equals(_existingWatchPosition)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |watchPosition(com.miteria.nathatuber.db.obj.WatchPosition).
              | Expected:
              |""".trimMargin() + _infoWatchPosition + """

              | Found:
              |""".trimMargin() + _existingWatchPosition)
        }
        val _columnsSearchHistoryItem: HashMap<String, TableInfo.Column> = HashMap(1)
        // query is the whole key (position 1), so a search string can appear only once in this
        // table.
        _columnsSearchHistoryItem.put("query", TableInfo.Column("query", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistoryItem: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSearchHistoryItem: HashSet<TableInfo.Index> = HashSet(0)
        val _infoSearchHistoryItem: TableInfo = TableInfo("searchHistoryItem",
            _columnsSearchHistoryItem, _foreignKeysSearchHistoryItem, _indicesSearchHistoryItem)
        val _existingSearchHistoryItem: TableInfo = read(db, "searchHistoryItem")
        if (!_infoSearchHistoryItem.equals(_existingSearchHistoryItem)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |searchHistoryItem(com.miteria.nathatuber.db.obj.SearchHistoryItem).
              | Expected:
              |""".trimMargin() + _infoSearchHistoryItem + """

              | Found:
              |""".trimMargin() + _existingSearchHistoryItem)
        }
        val _columnsCustomInstance: HashMap<String, TableInfo.Column> = HashMap(3)
        // name is the key, so two custom instances with the same name cannot both be stored, while
        // the two URL columns must be non-null.
        _columnsCustomInstance.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomInstance.put("apiUrl", TableInfo.Column("apiUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomInstance.put("frontendUrl", TableInfo.Column("frontendUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomInstance: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesCustomInstance: HashSet<TableInfo.Index> = HashSet(0)
        val _infoCustomInstance: TableInfo = TableInfo("customInstance", _columnsCustomInstance,
            _foreignKeysCustomInstance, _indicesCustomInstance)
        val _existingCustomInstance: TableInfo = read(db, "customInstance")
        if (!_infoCustomInstance.equals(_existingCustomInstance)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |customInstance(com.miteria.nathatuber.db.obj.CustomInstance).
              | Expected:
              |""".trimMargin() + _infoCustomInstance + """

              | Found:
              |""".trimMargin() + _existingCustomInstance)
        }
        val _columnsLocalSubscription: HashMap<String, TableInfo.Column> = HashMap(1)
        // channelId is the only column, and it is also the key, so each channel appears at most
        // once.
        _columnsLocalSubscription.put("channelId", TableInfo.Column("channelId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalSubscription: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLocalSubscription: HashSet<TableInfo.Index> = HashSet(0)
        val _infoLocalSubscription: TableInfo = TableInfo("localSubscription",
            _columnsLocalSubscription, _foreignKeysLocalSubscription, _indicesLocalSubscription)
        val _existingLocalSubscription: TableInfo = read(db, "localSubscription")
        if (!_infoLocalSubscription.equals(_existingLocalSubscription)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |localSubscription(com.miteria.nathatuber.db.obj.LocalSubscription).
              | Expected:
              |""".trimMargin() + _infoLocalSubscription + """

              | Found:
              |""".trimMargin() + _existingLocalSubscription)
        }
        val _columnsPlaylistBookmark: HashMap<String, TableInfo.Column> = HashMap(6)
        // Only playlistId is required; the other five bookmark columns accept null, which is why
        // false, 0 is passed for each.
        _columnsPlaylistBookmark.put("playlistId", TableInfo.Column("playlistId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylistBookmark.put("playlistName", TableInfo.Column("playlistName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylistBookmark.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylistBookmark.put("uploader", TableInfo.Column("uploader", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylistBookmark.put("uploaderUrl", TableInfo.Column("uploaderUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylistBookmark.put("uploaderAvatar", TableInfo.Column("uploaderAvatar", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlaylistBookmark: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesPlaylistBookmark: HashSet<TableInfo.Index> = HashSet(0)
        val _infoPlaylistBookmark: TableInfo = TableInfo("playlistBookmark",
            _columnsPlaylistBookmark, _foreignKeysPlaylistBookmark, _indicesPlaylistBookmark)
        val _existingPlaylistBookmark: TableInfo = read(db, "playlistBookmark")
        if (!_infoPlaylistBookmark.equals(_existingPlaylistBookmark)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |playlistBookmark(com.miteria.nathatuber.db.obj.PlaylistBookmark).
              | Expected:
              |""".trimMargin() + _infoPlaylistBookmark + """

              | Found:
              |""".trimMargin() + _existingPlaylistBookmark)
        }
        val _columnsLocalPlaylist: HashMap<String, TableInfo.Column> = HashMap(3)
        // id is key position 1 and NOT NULL, matching the AUTOINCREMENT key declared for
        // LocalPlaylist in createAllTables.
        _columnsLocalPlaylist.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylist.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylist.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalPlaylist: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLocalPlaylist: HashSet<TableInfo.Index> = HashSet(0)
        val _infoLocalPlaylist: TableInfo = TableInfo("LocalPlaylist", _columnsLocalPlaylist,
            _foreignKeysLocalPlaylist, _indicesLocalPlaylist)
        val _existingLocalPlaylist: TableInfo = read(db, "LocalPlaylist")
        if (!_infoLocalPlaylist.equals(_existingLocalPlaylist)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |LocalPlaylist(com.miteria.nathatuber.db.obj.LocalPlaylist).
              | Expected:
              |""".trimMargin() + _infoLocalPlaylist + """

              | Found:
              |""".trimMargin() + _existingLocalPlaylist)
        }
        val _columnsLocalPlaylistItem: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsLocalPlaylistItem.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // playlistId is expected as INTEGER NOT NULL with no key position, and the empty
        // foreign-key set below matches the absence of any FOREIGN KEY clause in the SQL.
        _columnsLocalPlaylistItem.put("playlistId", TableInfo.Column("playlistId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylistItem.put("videoId", TableInfo.Column("videoId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylistItem.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylistItem.put("uploadDate", TableInfo.Column("uploadDate", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylistItem.put("uploader", TableInfo.Column("uploader", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylistItem.put("uploaderUrl", TableInfo.Column("uploaderUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylistItem.put("uploaderAvatar", TableInfo.Column("uploaderAvatar", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylistItem.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPlaylistItem.put("duration", TableInfo.Column("duration", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalPlaylistItem: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLocalPlaylistItem: HashSet<TableInfo.Index> = HashSet(0)
        val _infoLocalPlaylistItem: TableInfo = TableInfo("LocalPlaylistItem",
            _columnsLocalPlaylistItem, _foreignKeysLocalPlaylistItem, _indicesLocalPlaylistItem)
        val _existingLocalPlaylistItem: TableInfo = read(db, "LocalPlaylistItem")
        if (!_infoLocalPlaylistItem.equals(_existingLocalPlaylistItem)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |LocalPlaylistItem(com.miteria.nathatuber.db.obj.LocalPlaylistItem).
              | Expected:
              |""".trimMargin() + _infoLocalPlaylistItem + """

              | Found:
              |""".trimMargin() + _existingLocalPlaylistItem)
        }
        val _columnsDownload: HashMap<String, TableInfo.Column> = HashMap(6)
        // Four download columns are NOT NULL and only uploadDate and thumbnailPath are nullable,
        // mirroring the `download` CREATE statement.
        _columnsDownload.put("videoId", TableInfo.Column("videoId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("uploader", TableInfo.Column("uploader", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("uploadDate", TableInfo.Column("uploadDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("thumbnailPath", TableInfo.Column("thumbnailPath", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownload: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesDownload: HashSet<TableInfo.Index> = HashSet(0)
        val _infoDownload: TableInfo = TableInfo("download", _columnsDownload,
            _foreignKeysDownload, _indicesDownload)
        val _existingDownload: TableInfo = read(db, "download")
        if (!_infoDownload.equals(_existingDownload)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |download(com.miteria.nathatuber.db.obj.Download).
              | Expected:
              |""".trimMargin() + _infoDownload + """

              | Found:
              |""".trimMargin() + _existingDownload)
        }
        val _columnsDownloadItem: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsDownloadItem.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("videoId", TableInfo.Column("videoId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("path", TableInfo.Column("path", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("format", TableInfo.Column("format", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("quality", TableInfo.Column("quality", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadItem.put("downloadSize", TableInfo.Column("downloadSize", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. They must match the clause in the
        // downloadItem CREATE statement exactly, so "CASCADE" and "NO ACTION" keep their order
        // here.
        val _foreignKeysDownloadItem: HashSet<TableInfo.ForeignKey> = HashSet(1)
        _foreignKeysDownloadItem.add(TableInfo.ForeignKey("download", "CASCADE", "NO ACTION",
            listOf("videoId"), listOf("videoId")))
        val _indicesDownloadItem: HashSet<TableInfo.Index> = HashSet(1)
        // Index arguments are the name, unique = true, the column list and the sort orders. "ASC"
        // is the order SQLite reports for the path column, which has no explicit order in the
        // CREATE INDEX.
        _indicesDownloadItem.add(TableInfo.Index("index_downloadItem_path", true, listOf("path"),
            listOf("ASC")))
        val _infoDownloadItem: TableInfo = TableInfo("downloadItem", _columnsDownloadItem,
            _foreignKeysDownloadItem, _indicesDownloadItem)
        val _existingDownloadItem: TableInfo = read(db, "downloadItem")
        if (!_infoDownloadItem.equals(_existingDownloadItem)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |downloadItem(com.miteria.nathatuber.db.obj.DownloadItem).
              | Expected:
              |""".trimMargin() + _infoDownloadItem + """

              | Found:
              |""".trimMargin() + _existingDownloadItem)
        }
        val _columnsSubscriptionGroups: HashMap<String, TableInfo.Column> = HashMap(2)
        // channels must be non-null, so a group row is always stored with some text value for its
        // channels.
        _columnsSubscriptionGroups.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionGroups.put("channels", TableInfo.Column("channels", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionGroups: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSubscriptionGroups: HashSet<TableInfo.Index> = HashSet(0)
        val _infoSubscriptionGroups: TableInfo = TableInfo("subscriptionGroups",
            _columnsSubscriptionGroups, _foreignKeysSubscriptionGroups, _indicesSubscriptionGroups)
        val _existingSubscriptionGroups: TableInfo = read(db, "subscriptionGroups")
        if (!_infoSubscriptionGroups.equals(_existingSubscriptionGroups)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |subscriptionGroups(com.miteria.nathatuber.db.obj.SubscriptionGroup).
              | Expected:
              |""".trimMargin() + _infoSubscriptionGroups + """

              | Found:
              |""".trimMargin() + _existingSubscriptionGroups)
        }
        // Reached only when all eleven tables matched their expected layout; a null message goes
        // with a valid result.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "435fb16c318b2b9fdd0d0120931f7400", "6bf80d00a93480d7d27617300a416bfa")
    // Arguments are the context, the file name from the builder, the callback above, and false for
    // both useNoBackupDirectory and allowDataLossOnRecovery.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(
        config.context, config.name, _openCallback, false, false)
    // The factory comes from the builder's configuration, so the SQLite implementation used is
    // chosen there rather than in this class.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The two empty maps say there are no shadow tables and no views to map. Queries that observe
   * the database are re-run only when a table named in this list changes, so a table left out
   * would never trigger a refresh.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mapOf(), mapOf(), "watchHistoryItem", "watchPosition", "searchHistoryItem", "customInstance",
      "localSubscription", "playlistBookmark", "LocalPlaylist", "LocalPlaylistItem", "download",
      "downloadItem", "subscriptionGroups")

  /**
   * Deletes all rows from the eleven listed tables while keeping the tables themselves in place.
   */
  public override fun clearAllTables() {
    super.performClear(false, "watchHistoryItem", "watchPosition", "searchHistoryItem",
        "customInstance", "localSubscription", "playlistBookmark", "LocalPlaylist",
        "LocalPlaylistItem", "download", "downloadItem", "subscriptionGroups")
  }

  /**
   * Maps each DAO class to the type converter classes it needs. Every list here is empty, so no
   * converter has to be supplied when the database is built.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(WatchHistoryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(WatchPositionDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(SearchHistoryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CustomInstanceDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(LocalSubscriptionDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PlaylistBookmarkDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(LocalPlaylistsDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(DownloadDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(SubscriptionGroupsDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because none of the auto migrations below declares a spec class that the
   * builder would have to provide.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Chains four steps, 7 to 8, 8 to 9, 9 to 10 and 10 to 11, so a file stored at any version from
   * 7 to 10 is brought up to 11 one step at a time; nothing here covers a stored version below 7.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AppDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_10_11_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy field, so the first call creates the DAO and every later call
   * returns the same object.
   */
  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao.value

  public override fun watchPositionDao(): WatchPositionDao = _watchPositionDao.value

  public override fun searchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value

  public override fun customInstanceDao(): CustomInstanceDao = _customInstanceDao.value

  public override fun localSubscriptionDao(): LocalSubscriptionDao = _localSubscriptionDao.value

  public override fun playlistBookmarkDao(): PlaylistBookmarkDao = _playlistBookmarkDao.value

  public override fun localPlaylistsDao(): LocalPlaylistsDao = _localPlaylistsDao.value

  public override fun downloadDao(): DownloadDao = _downloadDao.value

  public override fun subscriptionGroupsDao(): SubscriptionGroupsDao = _subscriptionGroupsDao.value
}
