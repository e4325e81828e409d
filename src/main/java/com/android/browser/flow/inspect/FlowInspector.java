/*
 * Keeps one inspector for the whole app, created lazily on the first get under the class lock, and
 * with it a single news detail recorder.
 */
package com.android.browser.flow.inspect;

import android.content.Context;

/**
 * The feed's debug-mode recorders, one set for the app.
 */
public final class FlowInspector {
    private static FlowInspector instance;
    private final NewsDetailRecorder newsDetailRecorder = new NewsDetailRecorder();

    private FlowInspector() {
    }

    /**
     * The context is not used.
     */
    public static synchronized FlowInspector get(Context context) {
        if (instance == null) {
            instance = new FlowInspector();
        }
        return instance;
    }

    public NewsDetailRecorder getNewsDetailRecorder() {
        return newsDetailRecorder;
    }
}
