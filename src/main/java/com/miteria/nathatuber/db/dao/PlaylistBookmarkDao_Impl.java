/*
 * Provides Room-backed storage for PlaylistBookmark rows: insert, update, delete by id, delete
 * all, list all, and an existence check by playlistId. Each method is a suspending call that wraps
 * its work in a Callable run by CoroutinesRoom.execute. Writes pass true and commit inside an
 * explicit transaction. The two reads pass false plus a CancellationSignal. Adapters and shared
 * delete statements are built once in the constructor on the same database. Statements borrowed
 * from them are always handed back in finally.
 */
package com.miteria.nathatuber.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;
import com.miteria.nathatuber.db.obj.PlaylistBookmark;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaylistBookmarkDao_Impl implements PlaylistBookmarkDao {
  public final RoomDatabase __db;

  /**
   * Reused across insert calls; its statement replaces an existing row with the same key.
   */
  public final PlaylistBookmarkInsertionAdapter __insertionAdapterOfPlaylistBookmark;

  /**
   * Reused across update calls; matches the stored row by the bookmark's own playlistId.
   */
  public final PlaylistBookmarkUpdateAdapter __updateAdapterOfPlaylistBookmark;

  /**
   * Shared one-placeholder delete, borrowed per call with acquire and returned with release.
   */
  public final PlaylistBookmarkDeleteByIdStatement __preparedStmtOfDeleteById;

  public final PlaylistBookmarkDeleteAllStatement __preparedStmtOfDeleteAll;

  /**
   * All four helpers share this database, so their statements join the transactions opened in the
   * methods below.
   */
  public PlaylistBookmarkDao_Impl(final AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistBookmark = new PlaylistBookmarkInsertionAdapter(__db);
    this.__updateAdapterOfPlaylistBookmark = new PlaylistBookmarkUpdateAdapter(__db);
    this.__preparedStmtOfDeleteById = new PlaylistBookmarkDeleteByIdStatement(__db);
    this.__preparedStmtOfDeleteAll = new PlaylistBookmarkDeleteAllStatement(__db);
  }

  @Override
  public Object insert(final PlaylistBookmark bookmark, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A bookmark already stored under the same key is overwritten rather than rejected.
          __insertionAdapterOfPlaylistBookmark.insert(bookmark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PlaylistBookmark playlistBookmark, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the bookmark and runs the UPDATE; if no row has its playlistId, nothing
          // changes and no error is raised.
          __updateAdapterOfPlaylistBookmark.handle(playlistBookmark);
          // Must precede endTransaction; when handle throws, this is skipped and the update rolls
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String playlistId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id is bound as SQL NULL; since playlistId = NULL is never true in SQL, that call
        // deletes nothing.
        if (playlistId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, playlistId);
        }
        // Binding happens before the transaction opens; only the execution is inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returned after the transaction ends, even on failure, so the next deleteById can
          // acquire the statement.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete-all statement has no parameters, so it is executed as soon as it is acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(Continuation<? super List<PlaylistBookmark>> $completion) {
    // Every column is read, and row order is left to SQLite because there is no ORDER BY.
    final String _sql = "SELECT * FROM playlistBookmark";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlaylistBookmark>>() {
      @Override
      public List<PlaylistBookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfUploader = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader");
          final int _cursorIndexOfUploaderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderUrl");
          final int _cursorIndexOfUploaderAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderAvatar");
          // Pre-sized to the row count; with no bookmarks the result is an empty list.
          final List<PlaylistBookmark> _result = new ArrayList<PlaylistBookmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlaylistBookmark _item;
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpUploader;
            if (_cursor.isNull(_cursorIndexOfUploader)) {
              _tmpUploader = null;
            } else {
              _tmpUploader = _cursor.getString(_cursorIndexOfUploader);
            }
            final String _tmpUploaderUrl;
            if (_cursor.isNull(_cursorIndexOfUploaderUrl)) {
              _tmpUploaderUrl = null;
            } else {
              _tmpUploaderUrl = _cursor.getString(_cursorIndexOfUploaderUrl);
            }
            final String _tmpUploaderAvatar;
            if (_cursor.isNull(_cursorIndexOfUploaderAvatar)) {
              _tmpUploaderAvatar = null;
            } else {
              _tmpUploaderAvatar = _cursor.getString(_cursorIndexOfUploaderAvatar);
            }
            // Constructor arguments follow the column order read above; SQL NULL columns arrive as
            // null.
            _item = new PlaylistBookmark(_tmpPlaylistId,_tmpPlaylistName,_tmpThumbnailUrl,_tmpUploader,_tmpUploaderUrl,_tmpUploaderAvatar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled query in finally keeps the pool intact
          // when a row fails to map.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object includes(final String playlistId, Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 0 or 1, so the query stops at the first match instead of
    // reading whole rows.
    final String _sql = "SELECT EXISTS(SELECT * FROM playlistBookmark WHERE playlistId= ?)";
    // One bind slot, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id the comparison is NULL for every row, so EXISTS gives 0 and the result is
    // false.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          // The null branches cover an empty cursor or a NULL value; otherwise 1 maps to true and
          // 0 to false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
