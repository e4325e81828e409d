package com.evlerio.core.sys;

/**
 * The main-thread helpers of HandlerUtils under another name that callers use.
 */
public class TaskScheduler extends HandlerUtils {
    private TaskScheduler() {
    }

    /** Runs the check at the main thread's next idle time. */
    public static void post(ConditionCheck check) {
        runWhenIdle(check);
    }
}
