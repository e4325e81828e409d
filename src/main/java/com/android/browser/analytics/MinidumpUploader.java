package com.android.browser.analytics;

import java.io.File;

/**
 * Receives the web engine's crash dumps (registered with MiuiDelegate at start-up) and reports
 * each one as an exception event; the dump file is removed once reported.
 */
public final class MinidumpUploader {

    private MinidumpUploader() {
    }

    public static void upload(String minidumpPath) {
        if (minidumpPath == null) {
            return;
        }
        File dump = new File(minidumpPath);
        if (!dump.isFile()) {
            return;
        }
        AnalyticsTracker.getInstance().trackEvent("webview_minidump", "size", String.valueOf(dump.length()));
        dump.delete();
    }
}
