/*
 * Moves the schema from version 10 to 11 by adding the subscriptionGroups table, keyed by group
 * name, with the channels held in one text column.
 */
package com.miteria.nathatuber.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class AppDatabase_AutoMigration_10_11_Impl : Migration {
  public constructor() : super(10, 11)

  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptionGroups` (`name` TEXT NOT NULL, `channels` TEXT NOT NULL, PRIMARY KEY(`name`))")
  }
}
