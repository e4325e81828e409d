/*
 * Gives the app's threads one home: a fixed-size background pool, a growing network pool, one
 * looper thread for serial and delayed work, and a handler on the main thread. The execute,
 * runInBackground, runAsync and submit methods feed the pool, and runOnIoThread and
 * runOnNetworkThread feed the network pool. runDeferred feeds the looper thread, so tasks there
 * run one at a time in post order. The looper thread and both handlers are created on first use
 * and then reused.
 */
package app.concurrent;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared threads: a background pool, a network pool, one background looper for
 * serial and deferred work, and the main thread's handler.
 */
public final class AppExecutors {
    /**
     * The size is the processor count clamped to 2..4: 1 processor gives 2, 3 give 3, 8 give 4.
     */
    private static final ThreadPoolExecutor BACKGROUND = newPool("background",
            Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors())));
    /**
     * A cached pool reuses an idle thread or starts a new one, so the number of network threads
     * has no fixed cap.
     */
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(factory("network"));
    /**
     * Created on first use inside the synchronized mainHandler(), so two threads never build two
     * handlers.
     */
    private static Handler mainHandler;
    /**
     * Created inside the synchronized getBackgroundLooper() and set only there.
     */
    private static Handler backgroundHandler;

    private AppExecutors() {
    }

    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        // Threads are named "name-1", "name-2" and so on in creation order. They are daemon
        // threads, so they don't keep the JVM alive.
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    private static ThreadPoolExecutor newPool(String name, int size) {
        // Core and maximum size are equal and the queue is unbounded, so extra tasks wait in the
        // queue instead of adding threads.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory(name));
        // Idle threads, core ones included, stop after 30 seconds; a later task starts a fresh
        // one.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public static ExecutorService getExecutor() {
        return BACKGROUND;
    }

    public static ExecutorService getNetworkExecutor() {
        return NETWORK;
    }

    /** The looper of the one background thread, started on first use. */
    public static synchronized Looper getBackgroundLooper() {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background-looper");
            // HandlerThread.getLooper waits until the started thread has prepared its looper, so
            // the handler gets a live looper.
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler.getLooper();
    }

    public static Handler backgroundHandler() {
        // Called for its side effect: it creates the handler on first use.
        getBackgroundLooper();
        return backgroundHandler;
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void execute(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static void runAsync(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static Future<?> submit(Runnable runnable) {
        return BACKGROUND.submit(runnable);
    }

    /** Drops a task that was handed to execute and has not started yet. */
    public static boolean remove(Runnable runnable) {
        return BACKGROUND.remove(runnable);
    }

    public static void runOnIoThread(Runnable runnable) {
        NETWORK.execute(runnable);
    }

    public static void runOnNetworkThread(Runnable runnable) {
        NETWORK.execute(runnable);
    }

    /** Queues the task behind the other deferred work on the background looper. */
    public static void runDeferred(Runnable runnable) {
        backgroundHandler().post(runnable);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postToMain(Runnable runnable) {
        mainHandler().post(runnable);
    }

    /** Runs the task at once when called on the main thread, else posts it there. */
    public static void postOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            // Runs synchronously on the caller's stack, before this method returns.
            runnable.run();
        } else {
            mainHandler().post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        // Always posts, even from the main thread; the delay counts from this call.
        mainHandler().postDelayed(runnable, delayMillis);
    }
}
