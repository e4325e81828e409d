/*
 * Data for one thumbnail card bound to NavThumbnailHolder, set once in the constructor and read
 * through getters. The fields are package-private, so other classes in this package can also reach
 * them directly.
 */
package com.android.browser.nav.item;

import android.graphics.Bitmap;

import com.android.browser.nav.view.holder.NavThumbnailHolder;

@com.mibn.ui.widget.adapter.annotation.HolderBinding(iClass = NavThumbnailHolder.class)
public class NavThumbnailItem {
    long id;
    String title;
    String url;
    Bitmap thumbnail;
    Bitmap favicon;
    boolean pinned;
    int position;

    /**
     * Stores each argument as given, including the bitmap references, with no null checks.
     */
    public NavThumbnailItem(long id, String title, String url, Bitmap thumbnail, Bitmap favicon, boolean pinned, int position) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
        this.favicon = favicon;
        this.pinned = pinned;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getUrl() {
        return url;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public Bitmap getFavicon() {
        return favicon;
    }
}
