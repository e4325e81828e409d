package app.common.thread;

import app.concurrent.AppExecutors;

/**
 * Hands work to the app's background pool (AppExecutors).
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void execute(Runnable runnable) {
        AppExecutors.execute(runnable);
    }
}
