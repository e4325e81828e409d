/*
 * Holds work submitted before the app is ready and releases it later. While DeviceCheck reports
 * not ready, post and postDeferred keep tasks in static lists; once it is ready they go straight
 * to AppExecutors. addLocal always queues. scheduleFlush updates the ready flag from the
 * security-alert preference and then posts flush to the main thread, which empties all three
 * lists.
 */
package com.android.browser;

import com.android.browser.data.prefs.KvPrefs;

import app.concurrent.AppExecutors;
import common.lib.thread.MainThreadRunner;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.DeviceCheck;

public class MainThreadTaskQueue {
    private static List<Runnable> localTasks;
    private static List<Runnable> backgroundTasks;
    private static List<Runnable> deferredTasks;

    /**
     * The lists are static but created only here, so they exist once Holder2 builds the single
     * instance on the first getInstance call.
     */
    private MainThreadTaskQueue() {
        localTasks = new ArrayList<>();
        backgroundTasks = new ArrayList<>();
        deferredTasks = new ArrayList<>();
    }

    public static MainThreadTaskQueue getInstance() {
        return Holder2.instance;
    }

    public void addLocal(Runnable runnable) {
        localTasks.add(runnable);
    }

    public void addBackground(Runnable runnable) {
        backgroundTasks.add(runnable);
    }

    private void addDeferred(Runnable runnable) {
        deferredTasks.add(runnable);
    }

    public void scheduleFlush() {
        // Ready becomes true only when no security alert needs showing; while it is false, post
        // and postDeferred keep queuing.
        DeviceCheck.setReady(!KvPrefs.isNeedShowSecurityAlert());
        MainThreadRunner.post(MainThreadTaskQueue.this::flush);
    }

    public void cancelBackground(Runnable runnable) {
        backgroundTasks.remove(runnable);
    }

    public void post(Runnable runnable) {
        // Once ready, a task skips the lists and waits for no flush.
        if (DeviceCheck.isReady()) {
            AppExecutors.runInBackground(runnable);
        } else {
            addBackground(runnable);
        }
    }

    public void postDeferred(Runnable runnable) {
        if (DeviceCheck.isReady()) {
            AppExecutors.runDeferred(runnable);
        } else {
            addDeferred(runnable);
        }
    }

    /**
     * Runs local tasks inline on the calling thread, then submits background and deferred tasks to
     * their executors. Each list is cleared after its loop, so a task is handed over once per
     * flush.
     */
    public void flush() {
        for (int index = 0; index < localTasks.size(); index++) {
            localTasks.get(index).run();
        }
        localTasks.clear();

        for (int size = 0; size < backgroundTasks.size(); size++) {
            AppExecutors.runInBackground(backgroundTasks.get(size));
        }
        backgroundTasks.clear();

        for (int size = 0; size < deferredTasks.size(); size++) {
            AppExecutors.runDeferred(deferredTasks.get(size));
        }
        deferredTasks.clear();
    }

    private static final class Holder2 {
        private static final MainThreadTaskQueue instance = new MainThreadTaskQueue();
    }
}
