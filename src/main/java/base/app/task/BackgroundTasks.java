package base.app.task;

import app.concurrent.AppExecutors;

/**
 * Runs start-up work on the app's background pool (AppExecutors).
 */
public final class BackgroundTasks {
    private BackgroundTasks() {
    }

    public static void run(Runnable runnable) {
        AppExecutors.execute(runnable);
    }
}
