package com.evlerio.core.sys;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Runs work on the background threads of BackgroundExecutor, with or without a result.
 */
public class TaskExecutor extends BackgroundExecutor {
    private TaskExecutor() {
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        execute(task);
        return task;
    }

    public static void run(Runnable runnable) {
        execute(runnable);
    }
}
