// Stand-in for the vendor web engine's com.miui.webview.media.Timer: calls its ticker on the main
// thread every interval while it runs.
package com.miui.webview.media;

import android.os.Handler;
import android.os.Looper;

public class Timer implements Runnable {
    public interface Ticker {
        void onTick();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Ticker mTicker;
    private final long mIntervalMs;
    private boolean mRunning;

    public Timer(Ticker ticker, long intervalMs) {
        mTicker = ticker;
        mIntervalMs = intervalMs;
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(this, mIntervalMs);
        }
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (mRunning) {
            mTicker.onTick();
            mHandler.postDelayed(this, mIntervalMs);
        }
    }
}
