package com.evlerio.shop.jalvito;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the data bridge on the activity in front: a resumed activity hosts the head request's
 * hidden web view, and a pausing one gives it up.
 */
class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    final JalviToDataBridge bridge;

    ActivityTracker(JalviToDataBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        bridge.currentActivity = new WeakReference<>(activity);
        bridge.attachFirstPending();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (bridge.currentActivity != null && bridge.currentActivity.get() == activity) {
            bridge.detachFirst();
            bridge.currentActivity = null;
        }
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
}
