/*
 * Rewrites a stored PlaylistBookmark through a reusable UPDATE OR ABORT statement. Placeholders 1
 * to 6 set every column, and placeholder 7 picks the row by playlistId.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;
import com.miteria.nathatuber.db.obj.PlaylistBookmark;

public final class PlaylistBookmarkUpdateAdapter extends EntityDeletionOrUpdateAdapter<PlaylistBookmark> {
  public PlaylistBookmarkUpdateAdapter(AppDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    // OR ABORT makes a constraint violation throw; the DAO's transaction then ends without success
    // and rolls back.
    return "UPDATE OR ABORT `playlistBookmark` SET `playlistId` = ?,`playlistName` = ?,`thumbnailUrl` = ?,`uploader` = ?,`uploaderUrl` = ?,`uploaderAvatar` = ? WHERE `playlistId` = ?";
  }

  /**
   * SET values take indexes 1 to 6 in column order; index 7 is the WHERE key, bound separately
   * after them.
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

    // The key comes from the same playlistId as index 1, so an update cannot move a bookmark to a
    // new id; a null id matches no row.
    if(value.playlistId == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.playlistId);
    }

  }
}
