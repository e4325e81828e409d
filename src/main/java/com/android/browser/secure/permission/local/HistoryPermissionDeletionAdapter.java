/*
 * Supplies the SQL and binding for deleting one history row by its id; bind reads only the id, so
 * the other fields of the entity passed in do not decide which row is removed.
 */
package com.android.browser.secure.permission.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class HistoryPermissionDeletionAdapter extends EntityDeletionOrUpdateAdapter<HistoryPermissionEntity> {
  HistoryPermissionDeletionAdapter(HistoryPermissionDaoImpl this_, RoomDatabase __db) {
    super(__db);
    this.this_ = this_;
  }

  final HistoryPermissionDaoImpl this_;

  @Override
  public String createQuery() {
    return "DELETE FROM `permission_history` WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final HistoryPermissionEntity value) {
    stmt.bindLong(1, value.getId());
  }
}
