package com.android.browser.secure.permission.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import miui.browser.annotation.KeepAll;

/**
 * Room table favicon: the icon bytes of each host that the permission screens list.
 */
@Entity(tableName = "favicon")
@KeepAll
public class FaviconEntity {
    @PrimaryKey
    @NonNull
    private String host;
    @NonNull
    private byte[] favicon;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public byte[] getFavicon() {
        return favicon;
    }

    public void setFavicon(byte[] favicon) {
        this.favicon = favicon;
    }
}
