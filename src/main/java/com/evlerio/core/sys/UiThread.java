package com.evlerio.core.sys;

/**
 * The main-thread helpers of HandlerUtils under another name that callers use.
 */
public class UiThread extends HandlerUtils {
    private UiThread() {
    }
}
