package com.miteria.nathatuber.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;

public final class PlaylistBookmarkDao_Impl$4 extends SharedSQLiteStatement {
  public PlaylistBookmarkDao_Impl$4(AppDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    // Removes every bookmark. The compiled statement is shared between calls.
    String query = "DELETE FROM playlistBookmark";
    return query;
  }
}
