/*
 * Writes one search-history row holding only its query text; INSERT OR REPLACE makes a conflicting
 * row be removed and replaced instead of raising a constraint error.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;
import com.miteria.nathatuber.db.obj.SearchHistoryItem;

/**
 * @noinspection rawtypes, RedundantSuppression
 */
@SuppressWarnings({"rawtypes"})
public final class SearchHistoryInsertionAdapter extends EntityInsertionAdapter<SearchHistoryItem> {

    public SearchHistoryInsertionAdapter(AppDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `searchHistoryItem` (`query`) VALUES (?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SearchHistoryItem entity) {
        String query = entity.query;
        // Parameter 1 is the single `query` placeholder; a null query is stored as SQL NULL.
        if (query == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, query);
        }
    }
}
