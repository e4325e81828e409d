package com.android.browser.db.session;

import com.android.browser.http.util.ReportClient;

import java.util.HashSet;
import java.util.Set;

/** An article's exposure (type 1) and click (type 2) are each reported once a session, in the path they happened in. */
public final class SessionFilter {
    private static final Set<String> REPORTED = new HashSet<>();

    private SessionFilter() {
    }

    public static synchronized boolean shouldReport(ReportClient.ReportItem item) {
        ReportClient.ExposureEvent event = item.getExposureEvent();
        return REPORTED.add(event.getType() + "|" + item.getPath() + "|" + item.getDocId());
    }
}
