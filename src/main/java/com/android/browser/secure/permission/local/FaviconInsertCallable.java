/*
 * Performs one favicon insert-or-replace inside a database transaction for the DAO's Completable;
 * if the adapter throws, endTransaction runs without the success mark, so the write rolls back and
 * the exception reaches the subscriber.
 */
package com.android.browser.secure.permission.local;

import java.util.concurrent.Callable;

class FaviconInsertCallable implements Callable<Void> {
  FaviconInsertCallable(FaviconDaoImpl this_, FaviconEntity favicon) {
    this.this_ = this_;
    this.favicon = favicon;
  }

  final FaviconDaoImpl this_;

  final FaviconEntity favicon;

  @Override
  public Void call() throws Exception {
    this_.database.beginTransaction();
    try {
      this_.insertionAdapter.insert(favicon);
      this_.database.setTransactionSuccessful();
    } finally {
      this_.database.endTransaction();
    }
    return null;
  }
}
