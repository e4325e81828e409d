/*
 * Forwards to AppExecutors. execute and executeAsync both queue on the shared background pool.
 * getLooper and postDelayed use its single background looper thread, which starts on first use.
 */
package app.core.thread;

import android.os.Looper;

import java.util.concurrent.ExecutorService;

import app.concurrent.AppExecutors;

/**
 * Background work on the app's shared pool (AppExecutors), and delayed work on its background
 * looper.
 */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static void execute(Runnable runnable) {
        AppExecutors.execute(runnable);
    }

    public static void executeAsync(Runnable runnable) {
        AppExecutors.execute(runnable);
    }

    public static ExecutorService getExecutor() {
        return AppExecutors.getExecutor();
    }

    public static Looper getLooper() {
        return AppExecutors.getBackgroundLooper();
    }

    /**
     * The delay counts from this call. The task runs on the looper thread, in turn with
     * runDeferred work, not on the pool.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        AppExecutors.backgroundHandler().postDelayed(runnable, delayMillis);
    }
}
