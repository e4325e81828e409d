/*
 * Provides the reusable statement that deletes every permission history row; SharedSQLiteStatement
 * compiles it from createQuery and lets callers acquire and release it.
 */
package com.android.browser.secure.permission.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HistoryPermissionDeleteAllStatement extends SharedSQLiteStatement {
  HistoryPermissionDeleteAllStatement(HistoryPermissionDaoImpl this_, RoomDatabase __db) {
    super(__db);
    this.this_ = this_;
  }

  final HistoryPermissionDaoImpl this_;

  @Override
  public String createQuery() {
    final String _query = "delete from permission_history";
    return _query;
  }
}
