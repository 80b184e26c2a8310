/*
 * Deletes the watch-history row whose videoId equals the entity's, binding that id as the
 * statement's only parameter.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;
import com.miteria.nathatuber.db.obj.WatchHistoryItem;

/**
 * @noinspection rawtypes, RedundantSuppression
 */
@SuppressWarnings({"rawtypes"})
public final class WatchHistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<WatchHistoryItem> {

    public WatchHistoryDeletionAdapter(AppDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `watchHistoryItem` WHERE `videoId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WatchHistoryItem entity) {
        String videoId = entity.videoId;
        // A null videoId binds SQL NULL; because `= NULL` never matches in SQLite, such a call
        // removes no rows.
        if (videoId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, videoId);
        }
    }
}
