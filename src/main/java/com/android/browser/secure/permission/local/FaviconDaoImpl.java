/*
 * Implements favicon access by hand against one RoomDatabase. The constructor builds one insertion
 * adapter for that database. insert hands the write to a callable that runs it in a transaction
 * when the Completable is subscribed. getAll runs its query at once on the calling thread and maps
 * each cursor row to a new entity.
 */
package com.android.browser.secure.permission.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

public final class FaviconDaoImpl implements FaviconDao {
  public FaviconDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new FaviconInsertionAdapter(this, __db);
  }

  final RoomDatabase database;

  final EntityInsertionAdapter<FaviconEntity> insertionAdapter;

  @Override
  public Completable insert(final FaviconEntity favicon) {
    // Nothing touches the database here; the write happens only when the Completable is
    // subscribed, and it is repeated for each subscription.
    return Completable.fromCallable(new FaviconInsertCallable(this, favicon));
  }

  @Override
  public List<FaviconEntity> getAll() {
    final String sql = "select * from favicon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<FaviconEntity> _result = new ArrayList<FaviconEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FaviconEntity _item;
        _item = new FaviconEntity();
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        _item.setHost(_tmpHost);
        final byte[] _tmpFavicon;
        _tmpFavicon = _cursor.getBlob(_cursorIndexOfFavicon);
        _item.setFavicon(_tmpFavicon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
