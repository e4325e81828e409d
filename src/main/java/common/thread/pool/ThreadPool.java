package common.thread.pool;

import app.concurrent.AppExecutors;

/**
 * Hands work to the app's background pool (AppExecutors).
 */
public final class ThreadPool {
    private ThreadPool() {
    }

    public static void execute(Runnable runnable) {
        AppExecutors.execute(runnable);
    }
}
