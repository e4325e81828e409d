package com.evlerio.core.sys;

/**
 * The main-thread helpers of HandlerUtils under another name that callers use.
 */
public class TaskUtils extends HandlerUtils {
    private TaskUtils() {
    }

    /** Runs the runnable at once if there is one. */
    public static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
