package com.android.browser.http.util;

/**
 * Report items of the browser's scenes (web pages, videos, the feed): each starts as a builder
 * under its scene name and goes out through ReportClient.
 */
public final class FastAppReporter {

    private FastAppReporter() {
    }

    public static ReportClient.ReportItem.Builder createItem(String scene) {
        return new ReportClient.ReportItem.Builder(scene);
    }

    public static ReportClient.ReportItem.Builder newReportBuilder(String scene) {
        return createItem(scene);
    }

    public static ReportClient.ReportItem.Builder createItemBuilder(String scene) {
        return createItem(scene);
    }
}
