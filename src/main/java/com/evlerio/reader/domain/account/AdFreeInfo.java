package com.evlerio.reader.domain.account;

/**
 * An ad-free reward: the minutes it adds, when the ad-free time ends, and the minutes that are
 * left of it when it is made.
 */
public class AdFreeInfo {
    public final int minutes;
    public final long endTimeMillis;
    public final long remainingTime;

    public AdFreeInfo(int minutes, long endTimeMillis) {
        this.minutes = minutes;
        this.endTimeMillis = endTimeMillis;
        this.remainingTime = Math.max(0, (endTimeMillis - System.currentTimeMillis() + 59999) / 60000);
    }
}
