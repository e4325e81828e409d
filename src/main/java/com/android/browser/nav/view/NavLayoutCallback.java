package com.android.browser.nav.view;

/**
 * The tab overview's indicator: which group (0 normal, 1 incognito) is shown, how far the pages
 * are scrolled, and each group's tab count.
 */
public interface NavLayoutCallback {
    void setScrollOffset(float offset);

    void selectIndicator(int index);

    void setTabCount(int index, int count);
}
