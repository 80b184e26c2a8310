/*
 * Writes a PlaylistBookmark as one row through a reusable INSERT OR REPLACE statement, binding its
 * six fields to the placeholders in column order.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;
import com.miteria.nathatuber.db.obj.PlaylistBookmark;

public final class PlaylistBookmarkInsertionAdapter extends EntityInsertionAdapter<PlaylistBookmark> {
  public PlaylistBookmarkInsertionAdapter(AppDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    // OR REPLACE makes an insert with an existing key overwrite the stored bookmark instead of
    // raising a constraint error.
    return "INSERT OR REPLACE INTO `playlistBookmark` (`playlistId`,`playlistName`,`thumbnailUrl`,`uploader`,`uploaderUrl`,`uploaderAvatar`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Indexes 1 to 6 must match the column list in createQuery exactly; swapping two binds would
   * silently store values in the wrong columns. A null field is bound as SQL NULL.
   */
  public void bind(SupportSQLiteStatement stmt, PlaylistBookmark value) {
    if(value.playlistId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.playlistId);
    }

    if(value.playlistName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.playlistName);
    }

    if(value.thumbnailUrl == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.thumbnailUrl);
    }

    if(value.uploader == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.uploader);
    }

    if(value.uploaderUrl == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.uploaderUrl);
    }

    if(value.uploaderAvatar == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.uploaderAvatar);
    }

  }
}
