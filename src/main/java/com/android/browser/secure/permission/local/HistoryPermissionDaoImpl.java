/*
 * Implements the history DAO by building its statement helpers against one database and returning
 * Rx sources that defer all database work to callables run on subscription. insert wraps the
 * entity in a transactional callable that yields the row id. getRecent acquires its query at call
 * time and hands it to a callable that maps the rows.
 */
package com.android.browser.secure.permission.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public final class HistoryPermissionDaoImpl implements HistoryPermissionDao {
  public HistoryPermissionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new HistoryPermissionInsertionAdapter(this, __db);
    this.deletionAdapter = new HistoryPermissionDeletionAdapter(this, __db);
    this.deleteAllStatement = new HistoryPermissionDeleteAllStatement(this, __db);
  }

  final RoomDatabase database;

  final EntityInsertionAdapter<HistoryPermissionEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<HistoryPermissionEntity> deletionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  @Override
  public Single<Long> insert(final HistoryPermissionEntity entity) {
    return Single.fromCallable(new HistoryPermissionInsertCallable(this, entity));
  }

  @Override
  public Maybe<List<HistoryPermissionEntity>> getRecent() {
    // The 1000-row limit is fixed in the SQL, so the emitted list never holds more than 1000
    // entries.
    final String _sql = "select * from permission_history order by lastTime desc limit 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new HistoryPermissionQueryCallable(this, _statement));
  }
}
