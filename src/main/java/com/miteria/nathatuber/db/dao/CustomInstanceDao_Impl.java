/*
 * Provides Room-backed storage for CustomInstance rows as suspending calls, each handed to
 * CoroutinesRoom.execute along with the caller's Continuation. The returned Object follows the
 * Kotlin suspend calling convention. Writes run inside an explicit transaction and reuse helper
 * objects built once in the constructor on the same database. The read builds a one-off query,
 * turns each cursor row into a CustomInstance, and frees the cursor and query in a finally block.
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
import com.miteria.nathatuber.db.obj.CustomInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CustomInstanceDao_Impl implements CustomInstanceDao {
  public final RoomDatabase __db;

  /**
   * Built once and reused by every insert call, so its SQL is compiled against this database only
   * once.
   */
  public final CustomInstanceInsertionAdapter __insertionAdapterOfCustomInstance;

  /**
   * Shared statement that each deleteAll call borrows with acquire and hands back with release.
   */
  public final CustomInstanceDeleteAllStatement __preparedStmtOfDeleteAll;

  /**
   * Both helpers must be bound to the same database as __db, or their statements would run outside
   * the transactions begun here.
   */
  public CustomInstanceDao_Impl(final AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomInstance = new CustomInstanceInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new CustomInstanceDeleteAllStatement(__db);
  }

  @Override
  public Object insert(final CustomInstance customInstance, Continuation<? super Unit> $completion) {
    // The true flag marks this call as transactional; the callable still opens its own transaction
    // so the write commits or rolls back as a unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The statement is INSERT OR REPLACE, so a conflict on a unique key replaces the stored
          // row instead of throwing.
          __insertionAdapterOfCustomInstance.insert(customInstance);
          // Must come before endTransaction; if insert throws, this is skipped and endTransaction
          // rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released only after it ends, so no other call can
        // reuse the statement while it is still executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs even on failure; skipping it would leave the shared statement marked as
          // in use.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(Continuation<? super List<CustomInstance>> $completion) {
    final String _sql = "SELECT * FROM customInstance";
    // The second argument is the number of bind parameters, zero here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so cancelling the calling coroutine can also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomInstance>>() {
      @Override
      public List<CustomInstance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name once, before the loop; a missing column throws instead
          // of yielding wrong data.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfApiUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUrl");
          final int _cursorIndexOfFrontendUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "frontendUrl");
          // Pre-sized to the row count; an empty table returns an empty list, not null.
          final List<CustomInstance> _result = new ArrayList<CustomInstance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomInstance _item;
            final String _tmpName;
            // SQL NULL becomes a Java null field rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpApiUrl;
            if (_cursor.isNull(_cursorIndexOfApiUrl)) {
              _tmpApiUrl = null;
            } else {
              _tmpApiUrl = _cursor.getString(_cursorIndexOfApiUrl);
            }
            final String _tmpFrontendUrl;
            if (_cursor.isNull(_cursorIndexOfFrontendUrl)) {
              _tmpFrontendUrl = null;
            } else {
              _tmpFrontendUrl = _cursor.getString(_cursorIndexOfFrontendUrl);
            }
            _item = new CustomInstance(_tmpName,_tmpApiUrl,_tmpFrontendUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the cursor is closed, in finally, so it is returned
          // even when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }
}
