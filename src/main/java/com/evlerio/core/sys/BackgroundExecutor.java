/*
 * Every execute, post, run and schedule alias funnels into submit(runnable, tag, delay), which
 * wraps the work in a FutureTask and either hands it straight to a shared pool or, when tagged, to
 * a per-tag queue that one pool thread drains at a time. A delay only postpones that hand-off on a
 * single timer thread, so long tasks never hold up the timer.
 */
package com.evlerio.core.sys;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work off the main thread. Untagged tasks run in parallel on a shared pool; tasks given the
 * same tag run one after another, in the order they were given.
 */
public class BackgroundExecutor {
    private static final AtomicInteger threadCount = new AtomicInteger();
    private static final ThreadFactory threadFactory = runnable -> {
        Thread thread = new Thread(runnable, "background-" + threadCount.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    };
    /**
     * No core threads and a SynchronousQueue: each task goes to an idle thread or to a new one,
     * and threads left idle for 30 seconds end.
     */
    private static final ThreadPoolExecutor pool = new ThreadPoolExecutor(
            0, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    private static final ScheduledExecutorService timer =
            Executors.newSingleThreadScheduledExecutor(threadFactory);
    /**
     * A tag's key is present exactly while a drain for it is running; its deque holds the tasks
     * waiting behind the one that runs.
     */
    private static final Map<String, ArrayDeque<Runnable>> serialQueues = new HashMap<>();

    protected BackgroundExecutor() {
    }

    public static void execute(Runnable runnable) {
        submit(runnable);
    }

    public static void execute(Runnable runnable, String tag) {
        submit(runnable, tag);
    }

    public static void execute(Runnable runnable, String tag, long delay) {
        submit(runnable, tag, delay);
    }

    public static void executeSerially(Runnable runnable, String tag) {
        submit(runnable, tag);
    }

    public static void post(Runnable runnable) {
        submit(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        submit(runnable);
    }

    public static void runTask(Runnable runnable) {
        submit(runnable);
    }

    public static void runTask(Runnable runnable, String tag) {
        submit(runnable, tag);
    }

    public static void runTaskDelayed(Runnable runnable, String tag, long delay) {
        submit(runnable, tag, delay);
    }

    public static void schedule(Runnable runnable, String tag) {
        submit(runnable, tag);
    }

    public static Future<?> submit(Runnable runnable) {
        return submit(runnable, null, 0L);
    }

    public static Future<?> submit(Runnable runnable, long delay) {
        return submit(runnable, null, delay);
    }

    public static Future<?> submit(Runnable runnable, String tag) {
        return submit(runnable, tag, 0L);
    }

    /** Runs the task after the delay, behind the earlier tasks of its tag if it has one. */
    public static Future<?> submit(Runnable runnable, String tag, long delay) {
        // A FutureTask passed in is reused, so the returned Future is the caller's own.
        FutureTask<?> task = runnable instanceof FutureTask ? (FutureTask<?>) runnable : new FutureTask<>(runnable, null);
        Runnable start = tag == null ? () -> pool.execute(task) : () -> enqueue(tag, task);
        // A tagged task takes its place in the queue when its delay ends, not at submit: A with
        // delay 100 and then B with none on the same tag run B first, then A.
        if (delay > 0) {
            timer.schedule(start, delay, TimeUnit.MILLISECONDS);
        } else {
            start.run();
        }
        return task;
    }

    private static void enqueue(String tag, Runnable task) {
        synchronized (serialQueues) {
            ArrayDeque<Runnable> queue = serialQueues.get(tag);
            if (queue != null) {
                queue.add(task);
                return;
            }
            // The empty queue goes in before the drain starts so that tasks enqueued meanwhile
            // line up behind this one.
            serialQueues.put(tag, new ArrayDeque<>());
        }
        pool.execute(() -> drain(tag, task));
    }

    private static void drain(String tag, Runnable first) {
        Runnable next = first;
        while (next != null) {
            try {
                next.run();
            } catch (Throwable ignored) {
                // A failing task does not stop the ones queued behind it.
            }
            // Polling and removing the key under one lock means a task enqueued after an empty
            // poll finds no key and starts a new drain, so no task is left waiting.
            synchronized (serialQueues) {
                ArrayDeque<Runnable> queue = serialQueues.get(tag);
                next = queue.poll();
                if (next == null) {
                    serialQueues.remove(tag);
                }
            }
        }
    }
}
