/*
 * Process-wide logger of short-video timing events under the tag ShortVideo_Log, created once and
 * lazily through the holder-class idiom. logSelected restarts the shared timer, and logPlaying
 * reports the timer's elapsed value as the delay from selection to playback, then resets it. The
 * reported number has that meaning only when the two are called in that order.
 */
package com.android.browser.shortvideo;

import miui.browser.util.LogUtils;

public class ShortVideoLog {

    /**
     * Public and shared, so any other code that touches this timer changes the delay that
     * logPlaying reports.
     */
    public PlayTimer timer = new PlayTimer();

    public static ShortVideoLog getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void logSelected(String video) {
        timer.restart();
        String msg = "Video is on selected\n" + video;
        LogUtils.log("ShortVideo_Log", "Selected:\n" + msg);
    }

    public void logPlaying(String video) {
        long elapsed = timer.getElapsed();
        timer.reset();
        String msg = "Duration from selecting to playing is: " + elapsed + " ms\n" + video;
        LogUtils.log("ShortVideo_Log", "Playing:\n" + msg);
    }

    /**
     * Both branches log under the same Preloaded heading; only the message text differs.
     */
    public void logPreloaded(boolean pre, String video) {
        if (pre) {
            String msg = "The video was preloaded\n" + video;
            LogUtils.log("ShortVideo_Log", "Preloaded:\n" + msg);
        } else {
            String msg = "The video was not preloaded\n" + video;
            LogUtils.log("ShortVideo_Log", "Preloaded:\n" + msg);
        }
    }

    private static final class InstanceHolder {
        private static final ShortVideoLog INSTANCE = new ShortVideoLog();
    }
}
