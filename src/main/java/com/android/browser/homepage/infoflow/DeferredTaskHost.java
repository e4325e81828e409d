/*
 * Host that runs tasks when ready and reports its visibility state.
 */
package com.android.browser.homepage.infoflow;

public interface DeferredTaskHost {
    void runWhenReady(Runnable r);
    boolean isShowing();
    boolean isResumed();
}
