/*
 * Writes a full watch-history row from an entity, binding its eight fields to the placeholders in
 * column order. INSERT OR REPLACE makes a row that conflicts on a unique or primary key be
 * replaced rather than fail.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;
import com.miteria.nathatuber.db.obj.WatchHistoryItem;

import kotlinx.datetime.LocalDate;

/**
 * @noinspection rawtypes, RedundantSuppression
 */
@SuppressWarnings({"rawtypes"})
public final class WatchHistoryInsertionAdapter extends EntityInsertionAdapter<WatchHistoryItem> {

    public WatchHistoryInsertionAdapter(AppDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // Placeholder positions 1 to 8 match this column list, and bind below must use the same
        // numbering or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `watchHistoryItem` (`videoId`,`title`,`uploadDate`,`uploader`,`uploaderUrl`,`uploaderAvatar`,`thumbnailUrl`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WatchHistoryItem entity) {
        String videoId = entity.videoId;
        if (videoId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, videoId);
        }
        String title = entity.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        // The date is stored as its toString text so the reader can rebuild it with
        // LocalDate.parse; a null date becomes SQL NULL at index 3.
        LocalDate uploadDate = entity.uploadDate;
        final String _tmp;
        if (uploadDate != null) {
            _tmp = uploadDate.toString();
        } else {
            _tmp = null;
        }
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmp);
        }
        String uploader = entity.uploader;
        if (uploader == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, uploader);
        }
        String uploaderUrl = entity.uploaderUrl;
        if (uploaderUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, uploaderUrl);
        }
        String uploaderAvatar = entity.uploaderAvatar;
        if (uploaderAvatar == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, uploaderAvatar);
        }
        String thumbnailUrl = entity.thumbnailUrl;
        if (thumbnailUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, thumbnailUrl);
        }
        Long duration = entity.duration;
        // bindLong is used only when a value is present, so a null duration is stored as NULL, not
        // as 0.
        if (duration == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, duration);
        }
    }
}
