package com.android.browser.nav.navmetrics;

/**
 * A two-line row of the tab overview: a title and a detail line.
 */
public class NavDetailItem {
    private String title;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
