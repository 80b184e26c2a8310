package com.miteria.nathatuber.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;

public final class PlaylistBookmarkDao_Impl$3 extends SharedSQLiteStatement {
  public PlaylistBookmarkDao_Impl$3(AppDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    // Deletes rows whose playlistId equals the value bound at slot 1.
    String query = "DELETE FROM playlistBookmark WHERE playlistId = ?";
    return query;
  }
}
