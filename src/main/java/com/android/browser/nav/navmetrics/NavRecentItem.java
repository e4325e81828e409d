package com.android.browser.nav.navmetrics;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

/**
 * A recently closed tab in the tab overview: its ids, title and url, and its favicon, which is
 * loaded later and observed by the row.
 */
public class NavRecentItem {
    private final long id;
    private final String key;
    private final String title;
    private final String url;
    private final MutableLiveData<Bitmap> icon = new MutableLiveData<>();

    public NavRecentItem(long id, String key, String title, String url) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.url = url;
    }

    public long getId() {
        return id;
    }

    /** The closed tab's code. */
    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public MutableLiveData<Bitmap> getIcon() {
        return icon;
    }

    public void setIcon(Bitmap bitmap) {
        icon.setValue(bitmap);
    }
}
