/*
 * Supplies the insert-or-replace SQL and binding for history rows, binding all four columns in
 * table order.
 */
package com.android.browser.secure.permission.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class HistoryPermissionInsertionAdapter extends EntityInsertionAdapter<HistoryPermissionEntity> {
  HistoryPermissionInsertionAdapter(HistoryPermissionDaoImpl this_, RoomDatabase __db) {
    super(__db);
    this.this_ = this_;
  }

  final HistoryPermissionDaoImpl this_;

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh id: an entity with id 0
    // gets a new row, while one with id 7 replaces the row with id 7.
    return "INSERT OR REPLACE INTO `permission_history` (`id`,`host`,`permissionItem`,`lastTime`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final HistoryPermissionEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getHost() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getHost());
    }
    if (value.getPermissionItem() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPermissionItem());
    }
    stmt.bindLong(4, value.getLastTime());
  }
}
