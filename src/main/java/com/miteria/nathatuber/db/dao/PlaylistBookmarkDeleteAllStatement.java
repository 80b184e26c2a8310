/*
 * Supplies the SQL for a reusable statement that removes every playlistBookmark row; the DAO
 * acquires, runs and releases it.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;

public final class PlaylistBookmarkDeleteAllStatement extends SharedSQLiteStatement {
  public PlaylistBookmarkDeleteAllStatement(AppDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    return "DELETE FROM playlistBookmark";
  }
}
