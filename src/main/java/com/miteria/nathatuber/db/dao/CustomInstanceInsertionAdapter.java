/*
 * Writes a CustomInstance as one row through a reusable INSERT OR REPLACE statement, binding its
 * three fields to the placeholders in column order.
 */
package com.miteria.nathatuber.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miteria.nathatuber.db.AppDatabase;
import com.miteria.nathatuber.db.obj.CustomInstance;

public final class CustomInstanceInsertionAdapter extends EntityInsertionAdapter<CustomInstance> {
  public CustomInstanceInsertionAdapter(AppDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    // With OR REPLACE, a row that clashes on a unique key overwrites the stored one instead of
    // failing.
    return "INSERT OR REPLACE INTO `customInstance` (`name`,`apiUrl`,`frontendUrl`) VALUES (?,?,?)";
  }

  /**
   * Indexes are 1-based and must follow the column list in createQuery; a null field is bound as
   * SQL NULL explicitly.
   */
  public void bind(SupportSQLiteStatement stmt, CustomInstance value) {
    if(value.name == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.name);
    }

    if(value.apiUrl == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.apiUrl);
    }

    if(value.frontendUrl == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.frontendUrl);
    }

  }
}
