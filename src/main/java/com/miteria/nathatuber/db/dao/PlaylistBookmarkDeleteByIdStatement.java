/*
 * Supplies the SQL for a reusable delete of one bookmark; the DAO binds playlistId to the single
 * placeholder before each run.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;

public final class PlaylistBookmarkDeleteByIdStatement extends SharedSQLiteStatement {
  public PlaylistBookmarkDeleteByIdStatement(AppDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    return "DELETE FROM playlistBookmark WHERE playlistId = ?";
  }
}
