package com.miteria.nathatuber.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Versions 7 to 10 are recorded nowhere. AppDatabase_Impl lists its tables and DAOs oldest first,
 * so this chain reads each of the last four DAOs as one version's addition: version 7 holds
 * watchHistoryItem, watchPosition, searchHistoryItem, customInstance and localSubscription; 8 adds
 * playlistBookmark, 9 LocalPlaylist and LocalPlaylistItem, 10 download and downloadItem, 11
 * subscriptionGroups, each with the SQL of createAllTables.
 */
internal class AppDatabase_AutoMigration_7_8_Impl : Migration {
  public constructor() : super(7, 8)

  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `playlistBookmark` (`playlistId` TEXT NOT NULL, `playlistName` TEXT, `thumbnailUrl` TEXT, `uploader` TEXT, `uploaderUrl` TEXT, `uploaderAvatar` TEXT, PRIMARY KEY(`playlistId`))")
  }
}
