/*
 * Supplies the SQL and binding that Room's insertion adapter uses to write one host permission
 * row, replacing an existing row with the same key.
 */
package com.android.browser.secure.permission.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class HostPermissionInsertionAdapter extends EntityInsertionAdapter<HostPermissionEntity> {
  HostPermissionInsertionAdapter(HostPermissionDaoImpl this_, RoomDatabase __db) {
    super(__db);
    this.this_ = this_;
  }

  final HostPermissionDaoImpl this_;

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `permission_host` (`host`,`permissionItem`) VALUES (?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final HostPermissionEntity value) {
    // A null host or permissionItem is bound as SQL NULL; indexes 1 and 2 follow the column order
    // in the INSERT.
    if (value.getHost() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getHost());
    }
    if (value.getPermissionItem() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPermissionItem());
    }
  }
}
