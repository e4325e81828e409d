package com.android.browser.player;

/** Counts the ad video's plays between two ad taps; a tap on an ad starts the count again. */
public class AdStatsHelper {
    private static final AdStatsHelper INSTANCE = new AdStatsHelper();
    private int playCount;

    public static AdStatsHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void reset() {
        playCount = 0;
    }
}
