/*
 * Supplies the SQL for a reusable statement that deletes every customInstance row; the DAO
 * acquires, runs and releases it.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;

public final class CustomInstanceDeleteAllStatement extends SharedSQLiteStatement {
  public CustomInstanceDeleteAllStatement(AppDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    return "DELETE FROM customInstance";
  }
}
