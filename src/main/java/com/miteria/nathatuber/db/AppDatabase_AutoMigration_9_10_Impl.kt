/*
 * Moves the schema from version 9 to 10 by adding the download table, its downloadItem table and a
 * unique index on item paths.
 */
package com.miteria.nathatuber.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class AppDatabase_AutoMigration_9_10_Impl : Migration {
  public constructor() : super(9, 10)

  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `uploader` TEXT NOT NULL, `uploadDate` TEXT, `thumbnailPath` TEXT, PRIMARY KEY(`videoId`))")
    // ON DELETE CASCADE removes a download's items when its row is deleted, provided SQLite
    // foreign key enforcement is on for the connection.
    db.execSQL("CREATE TABLE IF NOT EXISTS `downloadItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `videoId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `path` TEXT NOT NULL, `url` TEXT, `format` TEXT, `quality` TEXT, `downloadSize` INTEGER NOT NULL, FOREIGN KEY(`videoId`) REFERENCES `download`(`videoId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // No two items may share a path; an insert or update that repeats one violates this index.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_downloadItem_path` ON `downloadItem` (`path`)")
  }
}
