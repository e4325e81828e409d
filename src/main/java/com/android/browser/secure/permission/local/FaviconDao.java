/*
 * Declares the Room contract for the favicon table: an asynchronous insert that replaces a row on
 * key conflict, and a blocking read of every row.
 */
package com.android.browser.secure.permission.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface FaviconDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE )
    Completable insert(FaviconEntity favicon);

    @Query("select * from favicon")
    List<FaviconEntity> getAll();
}
