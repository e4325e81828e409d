/*
 * Declares the Room contract for permission history: insert replaces on conflict and emits the row
 * id, and getRecent emits at most 1000 rows, newest lastTime first.
 */
package com.android.browser.secure.permission.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface HistoryPermissionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE )
    Single<Long> insert(HistoryPermissionEntity entity);

    @Query("select * from permission_history order by lastTime desc limit 1000")
    Maybe<List<HistoryPermissionEntity>> getRecent();
}
