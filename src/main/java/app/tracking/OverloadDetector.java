/*
 * Counts errors inside a time window and reports overload once the count reaches a limit.
 * recordError opens or extends the window, isOverloaded checks it and reset clears it.
 */
package app.tracking;

import java.util.concurrent.atomic.AtomicLong;

import miui.browser.util.LogUtils;

public class OverloadDetector {
    public AtomicLong errorCount = new AtomicLong(0);
    public AtomicLong windowStart = new AtomicLong(0);
    public static final String TAG = "C";
    private final long maxErrors;
    private final long windowMillis;

    public OverloadDetector(long windowMillis, long maxErrors) {
        this.windowMillis = windowMillis;
        this.maxErrors = maxErrors;
    }

    public boolean isOverloaded() {
        // True only while windowStart lies less than windowMillis in the past and the count has
        // reached maxErrors. A windowStart of 0 fails the first test, so a new or reset detector
        // is never overloaded.
        boolean isOverload = System.currentTimeMillis() - windowMillis < windowStart.get() && errorCount.get() >= maxErrors;
        if (isOverload) {
            LogUtils.debug(TAG, "过载器 过载:");
        } else {
            LogUtils.debug(TAG, "过载器 安全:");
        }
        return isOverload;
    }

    public void reset() {
        LogUtils.debug(TAG, "过载器重置");
        errorCount.set(0);
        windowStart.set(0);
    }

    public void recordError(String error) {
        LogUtils.debug(TAG, "过载器错误发生:" + error);
        long now = System.currentTimeMillis();
        // An error inside the current window adds to the count. An error after it starts a new
        // window at now with a count of 1: with a 30 s window opened at 0, an error at 35 s
        // restarts it.
        if (now - windowMillis < windowStart.get()) {
            errorCount.incrementAndGet();
        } else {
            windowStart.set(now);
            errorCount.set(1);
        }
    }
}
