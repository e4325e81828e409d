package com.evlerio.core.sys;

/**
 * The main-thread helpers of HandlerUtils under the name that the ad code uses.
 */
public class MainThreadRunner extends HandlerUtils {
    private MainThreadRunner() {
    }
}
