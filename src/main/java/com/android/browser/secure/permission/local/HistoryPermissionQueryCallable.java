/*
 * Runs the recent-history query when the DAO's Maybe is subscribed and maps each cursor row into a
 * HistoryPermissionEntity. The DAO acquires the query object and this callable holds it. The
 * cursor opened in call is closed in finally, while the query object is released in finalize
 * rather than after call.
 */
package com.android.browser.secure.permission.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HistoryPermissionQueryCallable implements Callable<List<HistoryPermissionEntity>> {
  HistoryPermissionQueryCallable(HistoryPermissionDaoImpl this_, RoomSQLiteQuery _statement) {
    this.this_ = this_;
    this._statement = _statement;
  }

  final HistoryPermissionDaoImpl this_;


  final RoomSQLiteQuery _statement;

  @Override
  protected void finalize() {
    _statement.release();
  }

  @Override
  public List<HistoryPermissionEntity> call() throws Exception {
    // Opens the cursor without copying it and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(this_.database, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPermissionItem = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionItem");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      // An empty result gives an empty list, which Maybe.fromCallable emits as a success value
      // rather than as an empty completion.
      final List<HistoryPermissionEntity> _result = new ArrayList<HistoryPermissionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryPermissionEntity _item;
        _item = new HistoryPermissionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        _item.setHost(_tmpHost);
        final String _tmpPermissionItem;
        _tmpPermissionItem = _cursor.getString(_cursorIndexOfPermissionItem);
        _item.setPermissionItem(_tmpPermissionItem);
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _item.setLastTime(_tmpLastTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
