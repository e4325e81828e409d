/*
 * Forwards activity resume and pause to the analytics SDK through UmengReporter.dispatch, and
 * measures how long the reader activity stayed paused. When a reader activity pauses, it stamps
 * reporter.lastPauseTime. On the next reader resume it reports a SESSION_TIME event whose single
 * property maps the reader activity's simple class name to a formatDuration bucket. Each activity
 * is wrapped in a WeakReference before dispatch, because dispatch may hold the task in its pending
 * queue.
 */
package com.evlerio.reader.statistics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.DkEnv;

import java.lang.ref.WeakReference;
import java.util.HashMap;

class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final UmengReporter reporter;

    ActivityLifecycleCallbacks(UmengReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (DkEnv.get().isDkReaderActivity(activity)) {
            // lastPauseTime starts at -1, so a resume before any pause reports nothing. Example:
            // paused at 1000 ms and resumed at 21000 ms gives 20000 ms, which formats as "15-30s".
            if (reporter.lastPauseTime > 0) {
                HashMap<String, String> props = new HashMap<>();
                props.put(DkEnv.get().getReaderActivityClass().getSimpleName(),
                    reporter.formatDuration(System.currentTimeMillis() - reporter.lastPauseTime));
                reporter.trackEventWithParams("SESSION_TIME", props);
            }
        }

        WeakReference<Activity> ref = new WeakReference(activity);
        reporter.dispatch(new ResumedTask(this, ref));
    }


    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (DkEnv.get().isDkReaderActivity(activity)) {
            // The stamp is overwritten on every reader pause, so the next session time always
            // measures from the latest pause.
            reporter.lastPauseTime = System.currentTimeMillis();
        }
        WeakReference<Activity> ref = new WeakReference(activity);
        reporter.dispatch(new PausedTask(this, ref));
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
