/*
 * Implements watch-history data access on Room for the watchHistoryItem table, whose eight columns
 * hold a video's id, title, upload date, uploader details, thumbnail and duration. Writes go
 * through helpers built once in the constructor: an insertion adapter, a deletion adapter keyed on
 * videoId and a shared clear-all statement. Each write runs inside its own transaction on Room's
 * coroutine executor. getAll reads every row back, turning the stored date text into a LocalDate
 * and the nullable integer into a Long, and each method suspends through the continuation until
 * its work completes.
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
import com.miteria.nathatuber.db.obj.WatchHistoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.datetime.LocalDate;

/**
 * @noinspection rawtypes, RedundantSuppression
 */
@SuppressWarnings({"rawtypes"})
public final class WatchHistoryDao_Impl implements WatchHistoryDao {

    // Shared by all three helpers and by getAll, so their transactions and statements all act on
    // the same database.
    public final RoomDatabase __db;

    public final WatchHistoryInsertionAdapter __insertionAdapterOfWatchHistoryItem;

    public final WatchHistoryDeletionAdapter __deletionAdapterOfWatchHistoryItem;

    public final WatchHistoryDeleteAllStatement __preparedStmtOfDeleteAll;

    public WatchHistoryDao_Impl(AppDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWatchHistoryItem = new WatchHistoryInsertionAdapter(__db);
        this.__deletionAdapterOfWatchHistoryItem = new WatchHistoryDeletionAdapter(__db);
        this.__preparedStmtOfDeleteAll = new WatchHistoryDeleteAllStatement(__db);
    }

    @Override
    public final Object insert(WatchHistoryItem item,
                               Continuation<? super Unit> continuation) {
        // true sends the block to Room's transaction executor; an exception from insert skips
        // setTransactionSuccessful, so endTransaction rolls the write back.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfWatchHistoryItem.insert(item);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object delete(WatchHistoryItem item,
                               Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // Rows are matched on videoId alone, so other fields of item do not affect which
                // row is removed; the returned row count is ignored.
                __deletionAdapterOfWatchHistoryItem.handle(item);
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
            // The compiled DELETE is borrowed here and returned in finally after endTransaction,
            // so it stays reusable even if executeUpdateDelete throws.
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
    public final Object getAll(Continuation<? super List<WatchHistoryItem>> continuation) {
        final String _sql = "SELECT * FROM watchHistoryItem";
        // Zero bind arguments; the query object comes from Room's pool and is released in the
        // finally below. With no ORDER BY, list order is not defined.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), () -> {
            // false means the cursor is not copied into memory first, so it stays live until the
            // close in finally.
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                // Column indexes are looked up by name once before the loop; a missing column
                // throws here rather than on each row.
                final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
                final int _cursorIndexOfUploader = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader");
                final int _cursorIndexOfUploaderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderUrl");
                final int _cursorIndexOfUploaderAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderAvatar");
                final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
                final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                final List<WatchHistoryItem> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _tmpVideoId;
                    if (_cursor.isNull(_cursorIndexOfVideoId)) {
                        _tmpVideoId = null;
                    } else {
                        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    // Upload dates are stored as text: a NULL column yields a null date, otherwise
                    // LocalDate.parse rebuilds it and throws on text not in the form
                    // LocalDate.toString writes, which is the form the insertion adapter stores.
                    final LocalDate _tmpUploadDate;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUploadDate);
                    }
                    if (_tmp != null) {
                        _tmpUploadDate = LocalDate.Companion.parse(_tmp);
                    } else {
                        _tmpUploadDate = null;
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
                    final String _tmpThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                    }
                    // A boxed Long, so a NULL duration stays null instead of collapsing to a
                    // number.
                    final Long _tmpDuration;
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpDuration = null;
                    } else {
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                    }
                    // Arguments follow the table's column order; swapping two String columns here
                    // would still compile but put data in the wrong fields.
                    WatchHistoryItem _item = new WatchHistoryItem(
                        _tmpVideoId,
                        _tmpTitle,
                        _tmpUploadDate,
                        _tmpUploader,
                        _tmpUploaderUrl,
                        _tmpUploaderAvatar,
                        _tmpThumbnailUrl,
                        _tmpDuration
                    );
                    _result.add(_item);
                }
                // One item per row; an empty table gives an empty list.
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, continuation);
    }
}
