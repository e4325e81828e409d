package com.android.browser.nav.navmetrics;

import android.graphics.Bitmap;

/**
 * What the tab overview shows of one open tab: its ids, title, url, snapshot, whether it is
 * incognito, and its kind (1 web page, 2 home, 3 news feed, 4 other).
 */
public class NavTabData {
    private final long id;
    private final String idCode;
    private final String title;
    private final String url;
    private final Bitmap screenshot;
    private final boolean incognito;
    private final int tabType;

    public NavTabData(long id, String idCode, String title, String url, Bitmap screenshot,
                      boolean incognito, int tabType) {
        this.id = id;
        this.idCode = idCode;
        this.title = title;
        this.url = url;
        this.screenshot = screenshot;
        this.incognito = incognito;
        this.tabType = tabType;
    }

    public long getId() {
        return id;
    }

    /** The tab's code, by which the overview's messages name the tab. */
    public String getTab() {
        return idCode;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Bitmap getScreenshot() {
        return screenshot;
    }

    public boolean isIncognito() {
        return incognito;
    }

    public int getTabType() {
        return tabType;
    }
}
