/*
 * Deletes one search-history row by matching its query text, binding the entity's query as the
 * statement's only parameter.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;
import com.miteria.nathatuber.db.obj.SearchHistoryItem;

/**
 * @noinspection rawtypes, RedundantSuppression
 */
@SuppressWarnings({"rawtypes"})
public final class SearchHistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<SearchHistoryItem> {

    public SearchHistoryDeletionAdapter(AppDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `searchHistoryItem` WHERE `query` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SearchHistoryItem entity) {
        String query = entity.query;
        // A null query binds SQL NULL, and since `= NULL` is never true in SQLite, such an item
        // deletes no rows.
        if (query == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, query);
        }
    }
}
