/*
 * Inserts or replaces one history row inside a transaction and returns the id from
 * insertAndReturnId for the DAO's Single to emit; a failure skips setTransactionSuccessful, so the
 * transaction rolls back.
 */
package com.android.browser.secure.permission.local;

import java.util.concurrent.Callable;

class HistoryPermissionInsertCallable implements Callable<Long> {
  HistoryPermissionInsertCallable(HistoryPermissionDaoImpl this_, HistoryPermissionEntity entity) {
    this.this_ = this_;
    this.entity = entity;
  }

  final HistoryPermissionDaoImpl this_;

  final HistoryPermissionEntity entity;

  @Override
  public Long call() throws Exception {
    Long _result;
    this_.database.beginTransaction();
    try {
      _result = this_.insertionAdapter.insertAndReturnId(entity);
      this_.database.setTransactionSuccessful();
    } finally {
      this_.database.endTransaction();
    }
    return  _result;
   }
 }
