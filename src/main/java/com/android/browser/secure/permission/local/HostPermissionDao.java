/*
 * Declares the Room contract for per-host permission rows. Insert-or-replace and delete by host
 * are blocking. Maybe queries return all rows, all rows but the default one, rows whose
 * permissionItem contains a name, one row by host, and the default row's permissionItem. The
 * default row is the one with a fixed host literal, which three of the queries single out.
 */
package com.android.browser.secure.permission.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface HostPermissionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE )
    void insert(HostPermissionEntity permission);

    @Query("delete from permission_host where host=:host")
    void delete(String host);

    @Query("select* from permission_host")
    Maybe<List<HostPermissionEntity>> getAll();

    @Query("select* from permission_host where host != 'jalvito://permission'")
    Maybe<List<HostPermissionEntity>> getAllExceptDefault();

    @Query("select * from permission_host where instr(permissionItem, :permissionName) > 0 and host != 'jalvito://permission'")
    Maybe<List<HostPermissionEntity>> getByPermissionName(String permissionName);

    @Query("select * from permission_host where host = :hostName")
    Maybe<HostPermissionEntity> getByHost(String hostName);

    @Query("select permissionItem from permission_host where host = 'jalvito://permission'")
    Maybe<String> getDefaultPermissionItem();
}
