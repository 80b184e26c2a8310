/*
 * Supplies the unconditional DELETE that clears the searchHistoryItem table, held as one shared
 * compiled statement that callers borrow and return.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;

/**
 * @noinspection rawtypes, RedundantSuppression
 */
@SuppressWarnings({"rawtypes"})
public final class SearchHistoryDeleteAllStatement extends SharedSQLiteStatement {

    public SearchHistoryDeleteAllStatement(AppDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM searchHistoryItem";
    }
}
