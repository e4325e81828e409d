package com.android.browser.nav.view;

/**
 * Receives scale, padding and size updates.
 */
public interface NavLayoutCallback {
    void setScaleFactor(float scale);

    void setPadding(int padding);

    void setSize(int width, int height);
}
