/*
 * Implements the search-history data access on Room for the searchHistoryItem table. Each write
 * runs on Room's coroutine executor inside its own transaction. Inserts, single deletes and
 * clear-all go through three helper objects that the constructor builds over the one database,
 * while getAll builds a pooled query on each call and maps the rows into a list. Every method
 * finishes through the given continuation, so callers suspend until the database work is done.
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
import com.miteria.nathatuber.db.obj.SearchHistoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * @noinspection rawtypes, RedundantSuppression
 */
@SuppressWarnings("rawtypes")
public final class SearchHistoryDao_Impl implements SearchHistoryDao {

    /**
     * Database that every helper and query here works against; the constructor passes this same
     * instance to all three helpers.
     */
    public final RoomDatabase __db;
    public final SearchHistoryInsertionAdapter __insertionAdapterOfSearchHistoryItem;
    public final SearchHistoryDeletionAdapter __deletionAdapterOfSearchHistoryItem;
    public final SearchHistoryDeleteAllStatement __preparedStmtOfDeleteAll;

    public SearchHistoryDao_Impl(AppDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistoryItem = new SearchHistoryInsertionAdapter(__db);
        this.__deletionAdapterOfSearchHistoryItem = new SearchHistoryDeletionAdapter(__db);
        this.__preparedStmtOfDeleteAll = new SearchHistoryDeleteAllStatement(__db);
    }

    @Override
    public final Object insert(SearchHistoryItem query,
                               Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the block on its transaction executor, and the explicit
        // begin/success/end around the adapter call means a throwing insert leaves nothing
        // written.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfSearchHistoryItem.insert(query);
                // Marking success before endTransaction is what commits; if insert throws, this
                // line is skipped and endTransaction rolls the work back.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object delete(SearchHistoryItem query,
                               Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // handle binds the item's query text as the WHERE value; the affected-row count it
                // returns is dropped, so deleting an absent item completes without error.
                __deletionAdapterOfSearchHistoryItem.handle(query);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // Borrowed before the transaction and released in finally after it ends, so the shared
            // compiled DELETE goes back for reuse even when execution throws.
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
        }, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<SearchHistoryItem>> continuation) {
        // There is no ORDER BY, so the row order of the returned list is whatever SQLite yields.
        final String _sql = "SELECT * FROM searchHistoryItem";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The CancellationSignal lets a cancelled coroutine abort the running query; false means
        // the read runs outside a transaction.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                // Sized from the row count; an empty table gives an empty list, never null.
                final List<SearchHistoryItem> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _tmpQuery;
                    // A NULL column becomes a null query string in the item.
                    if (_cursor.isNull(_cursorIndexOfQuery)) {
                        _tmpQuery = null;
                    } else {
                        _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                    }
                    SearchHistoryItem _item = new SearchHistoryItem(
                        _tmpQuery
                    );
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                // Returns the query object to Room's pool; it sits in finally with the cursor
                // close so both happen even if mapping a row throws.
                _statement.release();
            }
        }, continuation);
    }
}
