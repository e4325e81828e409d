package com.evlerio.core.sys;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Thread helpers: the main-thread helpers of HandlerUtils, plus stack dumps and calls that wait for
 * the main thread.
 */
public class ThreadUtils extends HandlerUtils {
    private ThreadUtils() {
    }

    public static Set<Map.Entry<Thread, StackTraceElement[]>> getAllStackTraces() {
        return Thread.getAllStackTraces().entrySet();
    }

    /** Runs the callable on the main thread and waits for its result; a failure gives null. */
    public static <T> T callOnMainThread(Callable<T> callable) {
        try {
            return call(callable);
        } catch (Exception e) {
            return null;
        }
    }
}
