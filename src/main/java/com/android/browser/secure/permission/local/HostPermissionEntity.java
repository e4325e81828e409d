package com.android.browser.secure.permission.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import miui.browser.annotation.KeepAll;

/**
 * Room table permission_host: one row per host, with its custom permission settings as JSON.
 * The host 'jalvito://permission' holds the default settings.
 */
@Entity(tableName = "permission_host")
@KeepAll
public class HostPermissionEntity {
    @PrimaryKey
    @NonNull
    private String host;
    @NonNull
    private String permissionItem;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPermissionItem() {
        return permissionItem;
    }

    public void setPermissionItem(String permissionItem) {
        this.permissionItem = permissionItem;
    }
}
