/*
 * Wraps a task so that it does nothing once cancel has cleared the task, or when the Context leads
 * to an Activity that is finishing or destroyed.
 */
package com.evlerio.core.sys;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Runs a task later only if it was not cancelled and its activity is still alive.
 */
public class LifecycleRunner implements Runnable {
    private final Context context;
    private Runnable task;

    public LifecycleRunner(Context context, Runnable task) {
        this.context = context;
        this.task = task;
    }

    public void cancel() {
        task = null;
        HandlerUtils.removeCallbacks(this);
    }

    @Override
    public void run() {
        // The local copy means the null check and the call see the same reference.
        Runnable current = task;
        if (current == null) {
            return;
        }
        Activity activity = activityOf(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        current.run();
    }

    /**
     * Goes down through the ContextWrapper layers until it meets an Activity. A context with no
     * Activity in its chain gives null, and then the task runs with no lifecycle check.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
