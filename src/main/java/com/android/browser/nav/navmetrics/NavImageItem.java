package com.android.browser.nav.navmetrics;

import android.graphics.drawable.Drawable;

/**
 * A row of the tab overview with an image, a title, a summary and a description.
 */
public class NavImageItem {
    private Drawable image;
    private String title;
    private String summary;
    private String description;

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getDescription() {
        return description;
    }
}
