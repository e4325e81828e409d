/*
 * Looks up the single host permission row selected by the DAO's bound query and maps it to an
 * entity, or returns null when there is none.
 */
package com.android.browser.secure.permission.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class HostPermissionByHostCallable implements Callable<HostPermissionEntity> {
  HostPermissionByHostCallable(HostPermissionDaoImpl this_, RoomSQLiteQuery _statement) {
    this.this_ = this_;
    this._statement = _statement;
  }

  final HostPermissionDaoImpl this_;


  final RoomSQLiteQuery _statement;

  /**
   * Releases the pooled query only at garbage collection, which keeps the bound host argument in
   * place for every call.
   */
  @Override
  protected void finalize() {
    _statement.release();
  }

  @Override
  public HostPermissionEntity call() throws Exception {
    final Cursor _cursor = DBUtil.query(this_.database, _statement, false, null);
    try {
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPermissionItem = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionItem");
      final HostPermissionEntity _result;
      // Only the first row is read, and any later rows are ignored; on no match the null result
      // makes Maybe.fromCallable complete without emitting.
      if(_cursor.moveToFirst()) {
        _result = new HostPermissionEntity();
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        _result.setHost(_tmpHost);
        final String _tmpPermissionItem;
        _tmpPermissionItem = _cursor.getString(_cursorIndexOfPermissionItem);
        _result.setPermissionItem(_tmpPermissionItem);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
