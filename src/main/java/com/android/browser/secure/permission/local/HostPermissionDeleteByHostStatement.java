/*
 * Provides the reusable delete-by-host statement that the DAO's delete acquires, binds at index 1
 * with the host, executes in a transaction and releases.
 */
package com.android.browser.secure.permission.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HostPermissionDeleteByHostStatement extends SharedSQLiteStatement {
  HostPermissionDeleteByHostStatement(HostPermissionDaoImpl this_, RoomDatabase __db) {
    super(__db);
    this.this_ = this_;
  }

  final HostPermissionDaoImpl this_;

  @Override
  public String createQuery() {
    final String _query = "delete from permission_host where host=?";
    return _query;
  }
}
