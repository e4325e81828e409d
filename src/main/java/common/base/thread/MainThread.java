package common.base.thread;

import app.concurrent.AppExecutors;

/**
 * Posts work to the main thread through the app's main-thread handler (AppExecutors).
 */
public class MainThread {
    protected MainThread() {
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
    public static void runOnUiThread(Runnable runnable) {
        AppExecutors.postOnMainThread(runnable);
    }
}
