/*
 * Implements host permission access by hand against one RoomDatabase, using an insertion adapter
 * and reusable delete statements built in the constructor. The write methods run synchronously on
 * the caller's thread, each in its own transaction. Each query method acquires a pooled
 * RoomSQLiteQuery, binds any argument, and returns a Maybe whose callable runs the query on
 * subscription; an empty single-value result completes that Maybe without a value.
 */
package com.android.browser.secure.permission.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.List;

public final class HostPermissionDaoImpl implements HostPermissionDao {
  public HostPermissionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new HostPermissionInsertionAdapter(this, __db);
    this.deleteByHostStatement = new HostPermissionDeleteByHostStatement(this, __db);
    this.deleteAllStatement = new HostPermissionDeleteAllStatement(this, __db);
  }

  final RoomDatabase database;

  private final EntityInsertionAdapter<HostPermissionEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByHostStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  @Override
  public Maybe<List<HostPermissionEntity>> getAll() {
    final String _sql = "select* from permission_host";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new HostPermissionAllCallable(this, _statement));
  }

  @Override
  public Maybe<List<HostPermissionEntity>> getAllExceptDefault() {
    final String _sql = "select* from permission_host where host != 'jalvito://permission'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new HostPermissionExceptDefaultCallable(this, _statement));
  }

  @Override
  public void delete(final String host) {
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it has to be handed back with release, which the
    // finally block does even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteByHostStatement.acquire();
    int _argIndex = 1;
    // A null host binds SQL NULL, and host=NULL is never true in SQL, so in that case nothing is
    // deleted.
    if (host == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, host);
    }
    database.beginTransaction();
    try {
      // Runs inside the transaction begun above; without setTransactionSuccessful, endTransaction
      // rolls the delete back.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByHostStatement.release(_stmt);
    }
  }

  @Override
  public void insert(final HostPermissionEntity permission) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // An existing row with the same key is replaced.
      insertionAdapter.insert(permission);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Maybe<List<HostPermissionEntity>> getByPermissionName(final String permissionName) {
    final String _sql = "select * from permission_host where instr(permissionItem, ?) > 0 and host != 'jalvito://permission'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (permissionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, permissionName);
    }
    // The bound statement passes to the callable, which queries with it each time the Maybe is
    // subscribed.
    return Maybe.fromCallable(new HostPermissionByNameCallable(this, _statement));
  }

  @Override
  public Maybe<HostPermissionEntity> getByHost(final String hostName) {
    final String _sql = "select * from permission_host where host = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hostName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hostName);
    }
    // Binding happens now, at call time, so the host value is fixed before any subscription.
    return Maybe.fromCallable(new HostPermissionByHostCallable(this, _statement));
  }

  @Override
  public Maybe<String> getDefaultPermissionItem() {
    final String _sql = "select permissionItem from permission_host where host = 'jalvito://permission'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A missing default row, or a NULL permissionItem in it, makes the callable return null, so
    // the Maybe completes empty.
    return Maybe.fromCallable(new HostPermissionItemCallable(this, _statement));
  }
}
