/*
 * Reads the single permissionItem column selected by the DAO's default-row query and returns it as
 * a string for the Maybe.
 */
package com.android.browser.secure.permission.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class HostPermissionItemCallable implements Callable<String> {
  HostPermissionItemCallable(HostPermissionDaoImpl this_, RoomSQLiteQuery _statement) {
    this.this_ = this_;
    this._statement = _statement;
  }

  final HostPermissionDaoImpl this_;


  final RoomSQLiteQuery _statement;

  @Override
  protected void finalize() {
    _statement.release();
  }

  @Override
  public String call() throws Exception {
    final Cursor _cursor = DBUtil.query(this_.database, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column; a missing row or a NULL value both give null,
        // which makes the Maybe complete empty.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
