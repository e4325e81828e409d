/*
 * Row data for one recently closed site, bound to NavSiteHolder. The identifiers, title and URL
 * are fixed at construction, and a bitmap is published through LiveData so that a holder can
 * observe it when it arrives later.
 */
package com.android.browser.nav.item;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.browser.nav.view.holder.NavSiteHolder;

@com.mibn.ui.widget.adapter.annotation.HolderBinding(iClass = NavSiteHolder.class)
public class NavSiteItem {
    long id;
    MutableLiveData<Bitmap> bitmap;
    String idCode;
    String title;
    String subtitle;
    String url;

    /** A closed tab: its id, id code, title and URL (the second line shows the URL). */
    public NavSiteItem(long id, String idCode, String title, String url) {
        this.id = id;
        this.idCode = idCode;
        this.title = title;
        this.url = url;
        this.subtitle = url;
        // Starts with no value, so observers receive nothing until setBitmap is called.
        bitmap = new MutableLiveData<>();
    }

    public LiveData<Bitmap> getBitmap() {
        return bitmap;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Uses LiveData.setValue, which must run on the main thread, and notifies active observers.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap.setValue(bitmap);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
