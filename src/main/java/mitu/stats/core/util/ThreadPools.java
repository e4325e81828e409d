package mitu.stats.core.util;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The one background thread of the stats module, for uploads and periodic reports.
 */
public final class ThreadPools {
    public static final Companion companion = new Companion();
    public static final ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "mitu-stats");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPools() {
    }

    public static final class Companion {
    }
}
