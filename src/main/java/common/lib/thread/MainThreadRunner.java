package common.lib.thread;

import app.concurrent.AppExecutors;

/**
 * Runs work on the main thread through the app's main-thread handler (AppExecutors).
 */
public final class MainThreadRunner {
    private MainThreadRunner() {
    }

    public static void post(Runnable runnable) {
        AppExecutors.mainHandler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        AppExecutors.mainHandler().postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        AppExecutors.mainHandler().removeCallbacks(runnable);
    }

    /** Runs the task at once on the main thread, else posts it there. */
    public static void run(Runnable runnable) {
        AppExecutors.postOnMainThread(runnable);
    }
}
