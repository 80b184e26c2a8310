package com.miteria.nathatuber.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;

public final class CustomInstanceDao_Impl$2 extends SharedSQLiteStatement {
  public CustomInstanceDao_Impl$2(AppDatabase __db) {
    super(__db);
  }

  /**
   * Removes every row. The compiled statement is reused across calls.
   */
  public String createQuery() {
    String query = "DELETE FROM customInstance";
    return query;
  }
}
