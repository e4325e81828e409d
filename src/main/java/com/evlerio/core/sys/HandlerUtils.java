package com.evlerio.core.sys;

import android.os.Handler;
import android.os.Looper;

import app.task.Cancelable;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Main-thread helpers: posting, delaying and cancelling runnables on the main looper, idle checks,
 * and questions about the current thread.
 */
public class HandlerUtils {
    private static volatile Handler mainHandler;

    protected HandlerUtils() {
    }

    public static Handler getMainHandler() {
        Handler handler = mainHandler;
        // The main looper can be replaced (a new process under a test host), so the handler is
        // rebuilt when it no longer belongs to it.
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        return handler;
    }

    public static Thread getMainThread() {
        return Looper.getMainLooper().getThread();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isUiThread() {
        return isMainThread();
    }

    /** The handler of the calling thread's looper, or the main handler when it has none. */
    public static Handler current() {
        Looper looper = Looper.myLooper();
        return looper == null || looper == Looper.getMainLooper() ? getMainHandler() : new Handler(looper);
    }

    /** A token that stands for the calling thread. */
    public static Object currentToken() {
        return Thread.currentThread();
    }

    public static String describeCurrentThread() {
        Thread thread = Thread.currentThread();
        return "thread " + thread.getName() + " (" + thread.getId() + (isMainThread() ? ", main)" : ")");
    }

    /** The class, method and line that called the method calling this one. */
    public static String getCallerInfo() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length < 3) {
            return "unknown caller";
        }
        StackTraceElement caller = stack[2];
        return caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber();
    }

    public static void post(Runnable runnable) {
        if (runnable != null) {
            getMainHandler().post(runnable);
        }
    }

    public static void post(Runnable runnable, long delay) {
        postDelayed(runnable, delay);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        if (runnable != null) {
            getMainHandler().postDelayed(runnable, Math.max(0L, delay));
        }
    }

    public static void runLater(Runnable runnable) {
        post(runnable);
    }

    public static void runLater(Runnable runnable, long delay) {
        postDelayed(runnable, delay);
    }

    public static void enqueue(Runnable runnable) {
        post(runnable);
    }

    public static void postTask(Runnable runnable) {
        post(runnable);
    }

    public static void postToUi(Runnable runnable) {
        post(runnable);
    }

    public static void postOnUiThread(Runnable runnable) {
        post(runnable);
    }

    public static void postToMainThread(Runnable runnable) {
        post(runnable);
    }

    public static void postInMainThread(Runnable runnable) {
        post(runnable);
    }

    /** Runs at once on the main thread, otherwise posts to it. */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void runOnUi(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void runInMainThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void runOnBackground(Runnable runnable) {
        BackgroundExecutor.execute(runnable);
    }

    /** Runs the callable on the main thread and returns its result, waiting for it if needed. */
    public static <T> T call(Callable<T> callable) throws Exception {
        if (isMainThread()) {
            return callable.call();
        }
        FutureTask<T> task = new FutureTask<>(callable);
        post(task);
        try {
            return task.get();
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }

    public static void removeCallbacks(Runnable runnable) {
        if (runnable != null) {
            getMainHandler().removeCallbacks(runnable);
        }
    }

    /** Removes a posted runnable; a Cancelable is told to stop as well. */
    public static void cancel(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        removeCallbacks(runnable);
        if (runnable instanceof Cancelable) {
            ((Cancelable) runnable).cancel();
        }
    }

    /** Like cancel, but a failure of the runnable's own cancel is swallowed. */
    public static void cancelSafely(Runnable runnable) {
        try {
            cancel(runnable);
        } catch (Throwable ignored) {
        }
    }

    /** Runs the runnable now if there is one; what it throws is swallowed. */
    public static void runSafely(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        try {
            runnable.run();
        } catch (Throwable ignored) {
        }
    }

    public static void safeRun(Runnable runnable) {
        runSafely(runnable);
    }

    /**
     * Checks the condition each time the main thread goes idle; the check stays registered for as
     * long as it returns true.
     */
    public static void runWhenIdle(final ConditionCheck check) {
        if (check == null) {
            return;
        }
        Looper.getMainLooper().getQueue().addIdleHandler(check::check);
        // A message wakes the queue so that it reaches its next idle state.
        post(NO_OP);
    }

    public static void schedule(ConditionCheck check) {
        runWhenIdle(check);
    }

    private static final Runnable NO_OP = () -> {
    };
}
