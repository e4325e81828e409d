/*
 * Keeps AppWrapper's activity list and running state in step with Android activity callbacks.
 * Creation records a weak reference and lifts UNDERGROUND to BACKGROUND. Resume moves the
 * activity's reference to the queue tail and sets FOREGROUND. Pause only schedules BACKGROUND
 * after a delay, and a resume in the meantime cancels it because setState clears the owner's
 * pendingTask. Destruction prunes the list and drops to UNDERGROUND once it is empty.
 */
package com.evlerio.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Activity生命周期跟踪器，根据Activity的生命周期变化调整应用的运行状态。
 * <p>
 * 暂停时切换到后台的操作延迟执行，若期间有Activity恢复则被取代。
 * </p>
 */
class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * 所属应用。
     */
    final AppWrapper owner;

    /**
     * 构造方法。
     *
     * @param owner 应用。
     */
    ActivityLifecycleTracker(AppWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        owner.activityRefs.add(new WeakReference<>(activity));
        // Only an app in UNDERGROUND changes state here; a FOREGROUND app stays FOREGROUND, so
        // creating a second activity while one is shown keeps the app in front.
        if (owner.state == AppWrapper.RunningState.UNDERGROUND) {
            owner.setState(AppWrapper.RunningState.BACKGROUND);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = owner.activityRefs.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next().get();
            // References the collector has cleared are pruned along with the destroyed activity,
            // so the emptiness test below does not count reclaimed activities.
            if (item == null || item == activity) {
                iterator.remove();
            }
        }
        if (owner.activityRefs.isEmpty()) {
            owner.setState(AppWrapper.RunningState.UNDERGROUND);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Example: activity A pauses and B resumes shortly after; B's resume calls
        // setState(FOREGROUND), which nulls pendingTask, so the task posted here finds itself
        // stale and does nothing.
        owner.scheduleState(AppWrapper.RunningState.BACKGROUND, 5000);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Removing any earlier reference before appending puts the resumed activity last, which is
        // the entry AppWrapper.getTopActivity returns.
        Iterator<WeakReference<Activity>> iterator = owner.activityRefs.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next().get();
            if (item == null || item == activity) {
                iterator.remove();
            }
        }
        owner.activityRefs.add(new WeakReference<>(activity));
        owner.setState(AppWrapper.RunningState.FOREGROUND);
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
}
