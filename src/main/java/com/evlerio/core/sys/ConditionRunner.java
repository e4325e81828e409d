package com.evlerio.core.sys;

/**
 * The main-thread helpers of HandlerUtils under another name that callers use.
 */
public class ConditionRunner extends HandlerUtils {
    private ConditionRunner() {
    }

    /** Runs the check at each idle time of the main thread until it returns false. */
    public static void waitUntil(ConditionCheck check) {
        runWhenIdle(check);
    }
}
