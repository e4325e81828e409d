/*
 * Hooks into the Application's activity lifecycle once, and asks PageStateReporter to report on
 * every resume and pause of any activity. The other callbacks are left empty.
 */
package com.android.browser.pagestate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import miui.browser.util.ActivityHolder;

/**
 * Reports the page state whenever one of the app's activities comes up or goes away, once started
 * by the Application.
 */
public final class PageStateManager {
    private static boolean started;

    private PageStateManager() {
    }

    /**
     * The lock and the started flag keep a repeated or concurrent init from registering twice.
     * When the app context is not an Application, started stays false, so a later call can still
     * register.
     */
    public static synchronized void init() {
        if (started || !(ActivityHolder.getAppContext() instanceof Application)) {
            return;
        }
        started = true;
        ((Application) ActivityHolder.getAppContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        // Moving from one activity to another gives a pause of the first and then
                        // a resume of the second, so two reports.
                        PageStateReporter.getInstance().report();
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        PageStateReporter.getInstance().report();
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }
}
