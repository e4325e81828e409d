package com.android.browser.netdiagno.a;

import android.content.Context;
import android.util.ArrayMap;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.netdiagno.util.NetworkInfo2;

/**
 * One step of the network diagnosis: runCheck probes and sets passed; the message, title and
 * detail describe the result.
 */
public abstract class DiagnosisItem {
    /** Shared by every item while a diagnosis run is going on. */
    protected static boolean running = false;
    protected Context context;
    protected boolean passed = true;
    protected boolean started = false;

    public enum Status {
        SUCCESS,
        FAILED
    }

    public DiagnosisItem(Context context) {
        this.context = context;
    }

    public abstract void runCheck(String url);

    public abstract String getMessage();

    public abstract Status getStatus();

    public abstract String getDetail();

    public abstract String getTitle();

    public boolean isStarted() {
        return started;
    }

    public boolean isPassed() {
        return passed;
    }

    /** Results are not reported when the network changed during the run: they would mislead. */
    protected boolean isReportDisabled() {
        NetworkInfo2 info = NetworkInfo2.getInstance();
        return info.getLastState() != info.getCurrentState();
    }

    protected void report(String event, ArrayMap<String, Object> params) {
        AnalyticsTracker.getInstance().trackEvent(event, params);
    }
}
