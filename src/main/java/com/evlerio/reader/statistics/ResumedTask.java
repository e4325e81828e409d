/*
 * Tells the SDK that an activity resumed. The activity is held only weakly, so if it was collected
 * while the task sat in the pending queue, run does nothing.
 */
package com.evlerio.reader.statistics;

import android.app.Activity;

import java.lang.ref.WeakReference;

class ResumedTask implements Runnable {
    final ActivityLifecycleCallbacks owner;
    final WeakReference activityRef;

    ResumedTask(ActivityLifecycleCallbacks owner, WeakReference activityRef) {
        this.owner = owner;
        this.activityRef = activityRef;
    }

    public void run() {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            return;
        }
        owner.reporter.sdk.onResume(activity);
    }
}
