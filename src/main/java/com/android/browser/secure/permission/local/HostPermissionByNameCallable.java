/*
 * Runs the DAO's permission-name query, already bound with the name, and maps every returned row
 * to a HostPermissionEntity in cursor order.
 */
package com.android.browser.secure.permission.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HostPermissionByNameCallable implements Callable<List<HostPermissionEntity>> {
  HostPermissionByNameCallable(HostPermissionDaoImpl this_, RoomSQLiteQuery _statement) {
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
  public List<HostPermissionEntity> call() throws Exception {
    // The bound name is matched with instr, a substring test, so a name such as camera also
    // matches a permissionItem that merely contains it within longer text.
    final Cursor _cursor = DBUtil.query(this_.database, _statement, false, null);
    try {
      // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPermissionItem = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionItem");
      // With no matches the list is empty, and the Maybe still emits it as a value.
      final List<HostPermissionEntity> _result = new ArrayList<HostPermissionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HostPermissionEntity _item;
        _item = new HostPermissionEntity();
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        _item.setHost(_tmpHost);
        final String _tmpPermissionItem;
        _tmpPermissionItem = _cursor.getString(_cursorIndexOfPermissionItem);
        _item.setPermissionItem(_tmpPermissionItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
