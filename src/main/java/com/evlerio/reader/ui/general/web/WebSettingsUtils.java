package com.evlerio.reader.ui.general.web;

import android.webkit.WebSettings;

/**
 * The settings every reader web view shares: scripts and DOM storage on, content scaled to the
 * view's width.
 */
public final class WebSettingsUtils {
    private WebSettingsUtils() {
    }

    public static void configure(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
    }
}
