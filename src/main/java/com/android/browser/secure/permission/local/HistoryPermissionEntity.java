package com.android.browser.secure.permission.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import miui.browser.annotation.KeepAll;

@Entity(tableName = "permission_history")
@KeepAll
public class HistoryPermissionEntity {
    /**
     * An id of 0 makes the insert generate a new id, because the insertion SQL passes it through
     * nullif(?, 0).
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private long id;

    @NonNull
    private String host;
    @NonNull
    private String permissionItem;
    @NonNull
    private long lastTime;

    public String getHost() {
        return host;
    }

    public long getId() {
        return id;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getPermissionItem() {
        return permissionItem;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setPermissionItem(String permissionItem) {
        this.permissionItem = permissionItem;
    }
}
