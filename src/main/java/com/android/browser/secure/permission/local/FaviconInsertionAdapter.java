/*
 * Supplies the SQL and parameter binding that Room's insertion adapter uses to write a
 * FaviconEntity, replacing any existing row with the same key.
 */
package com.android.browser.secure.permission.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class FaviconInsertionAdapter extends EntityInsertionAdapter<FaviconEntity> {
  FaviconInsertionAdapter(FaviconDaoImpl this_, RoomDatabase __db) {
    super(__db);
    this.this_ = this_;
  }

  final FaviconDaoImpl this_;

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `favicon` (`host`,`favicon`) VALUES (?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final FaviconEntity value) {
    // Null fields are bound explicitly as SQL NULL; placeholder 1 is host and 2 is favicon,
    // matching the column order in the INSERT.
    if (value.getHost() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getHost());
    }
    if (value.getFavicon() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindBlob(2, value.getFavicon());
    }
  }
}
