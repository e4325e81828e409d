package com.android.browser;

import java.util.ArrayList;
import java.util.List;

import app.concurrent.AppExecutors;
import miui.browser.util.EnvUtils;

/**
 * Holds background updates (config fetches, filter updates, page preloads) until the app's
 * start-up work is done, then runs them off the main thread; once started, a task runs at once.
 */
public class UpdateScheduler {
    private static final UpdateScheduler INSTANCE = new UpdateScheduler();

    private final List<Runnable> pending = new ArrayList<>();

    public static UpdateScheduler getInstance() {
        return INSTANCE;
    }

    private UpdateScheduler() {
    }

    public void schedule(Runnable task) {
        synchronized (pending) {
            if (!EnvUtils.isStartupDone()) {
                pending.add(task);
                return;
            }
        }
        AppExecutors.execute(task);
    }

    /** A network task: queued like schedule, run on the network executor. */
    public void submit(Runnable task) {
        schedule(() -> AppExecutors.getNetworkExecutor().submit(task));
    }

    public void cancel(Runnable task) {
        synchronized (pending) {
            pending.remove(task);
        }
    }

    /** Start-up is done: the held tasks run, in the order they came. */
    public void onStartupDone() {
        List<Runnable> tasks;
        synchronized (pending) {
            EnvUtils.setStartupDone(true);
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            AppExecutors.execute(task);
        }
    }
}
