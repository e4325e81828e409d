/*
 * Drives a once-per-second tick for TickListener objects while a reader activity is in the
 * foreground. A single instance, created by install and kept in the static holder, registers
 * itself for activity lifecycle callbacks in its constructor. Resuming a reader activity starts a
 * daemon Timer running TickTask, but only if at least one listener is registered. Pausing stops
 * the timer, and destroying the activity also clears the listener list. Each tick goes through
 * notifyListeners, which hands a ListenerNotifier to HandlerUtils.postToMainThread instead of
 * calling listeners on the timer thread.
 */
package com.evlerio.core.sys.tick;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.DkEnv;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class TickManager implements Tagged2, Application.ActivityLifecycleCallbacks {
    static TypedHolder<TickManager> instance = new TypedHolder<TickManager>();

    private Timer timer = null;
    private TimerTask timerTask = null;
    /**
     * CopyOnWriteArrayList lets ListenerNotifier iterate while other threads add or remove
     * listeners, without a ConcurrentModificationException.
     */
    CopyOnWriteArrayList<TickListener> listeners = new CopyOnWriteArrayList<TickListener>();

    private TickManager() {

        AppWrapper.getInstance().getApplication().registerActivityLifecycleCallbacks(this);

    }

    final void notifyListeners() {
        HandlerUtils.postToMainThread(new ListenerNotifier(this));
    }

    private void startTimer() {
        // The null check keeps a repeated resume from scheduling a second timer.
        if (timerTask == null) {
            timerTask = new TickTask(this);
            // Ticks once a second on a daemon timer.
            timer = new Timer(true);
            timer.schedule(
                    timerTask,
                    0L,
                    1000L);
        }
    }

    private void stopTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }

        if (timer != null)
            timer.cancel();

        // Both are nulled so that startTimer's check lets it build a fresh timer, because a
        // cancelled Timer cannot be scheduled again.
        timerTask = null;
        timer = null;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying a reader activity also drops every listener, so later reader activities start
        // with an empty list.
        if (isReaderActivity(activity)) {
            stopTimer();
            listeners.clear();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isReaderActivity(activity))
            stopTimer();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // With an empty list, resuming starts no timer.
        if (isReaderActivity(activity) && listeners.size() > 0) {
            startTimer();
        }
    }

    public static void install() {
        instance.set(new TickManager());
    }

    private boolean isReaderActivity(Activity activity) {
        return DkEnv.get().getReaderActivityClass().isInstance(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }


    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }
}
