/*
 * Provides a reusable compiled statement that deletes every row of permission_host; callers
 * acquire it from the shared pool and release it after executing.
 */
package com.android.browser.secure.permission.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HostPermissionDeleteAllStatement extends SharedSQLiteStatement {
  HostPermissionDeleteAllStatement(HostPermissionDaoImpl this_, RoomDatabase __db) {
    super(__db);
    this.this_ = this_;
  }

  final HostPermissionDaoImpl this_;

  @Override
  public String createQuery() {
    final String _query = "delete from permission_host";
    return _query;
  }
}
