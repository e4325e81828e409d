/*
 * Tracks a timed ad-free period whose end time and timeout state are cached in fields and saved to
 * global private preferences through DkEnv, with each write committed at once. The constructor
 * reloads both values from preferences, so a new instance starts from the stored state.
 * extendAdFree adds minutes to the later of now or the stored end and resets the timeout state to
 * 0; isAdFree compares the clock with the cached end.
 */
package com.evlerio.reader.domain.account;

import android.content.Context;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.reader.DkEnv;

import java.util.concurrent.TimeUnit;

public abstract class AdFreeManager implements Tagged2 {
    protected static final TypedHolder<AdFreeManager> instanceHolder = new TypedHolder<AdFreeManager>();

    private final int timeoutMillis = 10 * 60 * 1000;

    private long endTimeMillis;

    private int timeoutState = 0;

    protected AdFreeManager(Context context) {
        endTimeMillis = getEndTimeMillis();
        timeoutState = getTimeoutState();
    }

    public static AdFreeManager getInstance() {
        return instanceHolder.get();
    }

    public void setTimeoutState(int timeoutState) {
        this.timeoutState = timeoutState;
        DkEnv.get().setPrefInt(DkEnv.PrivatePref.GLOBAL, "personal_reading_ad_free_timeout_state", this.timeoutState);
        DkEnv.get().commitPrefs();
    }

    public int getTimeoutState() {
        // Returns 2 when the state has never been stored.
        return DkEnv.get().getPrefInt(DkEnv.PrivatePref.GLOBAL, "personal_reading_ad_free_timeout_state", 2);
    }

    public AdFreeInfo createAdFreeInfo() {
        // Each call adds another 10 minutes before building the info, so the returned end reflects
        // the extension.
        extendAdFree(10);
        return new AdFreeInfo(10, endTimeMillis);
    }

    public boolean isAdFree() {
        // Inclusive of the end instant; the stored default end of 0 reads as not ad free.
        return System.currentTimeMillis() <= endTimeMillis;
    }

    public void extendAdFree(int durationInMinutes) {
        setTimeoutState(0);
        // If the end passed 5 minutes ago, the new end is now plus 10 minutes for a 10-minute
        // extension; if 3 minutes remain, it becomes now plus 13 minutes.
        setEndTimeMillis(Math.max(System.currentTimeMillis(), endTimeMillis) + TimeUnit.MINUTES.toMillis(durationInMinutes));
    }

    public void setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
        DkEnv.get().setPrefLong(DkEnv.PrivatePref.GLOBAL, "personal_reading_ad_free_end_time", this.endTimeMillis);
        DkEnv.get().commitPrefs();
    }

    public long getEndTimeMillis() {
        return DkEnv.get().getPrefLong(DkEnv.PrivatePref.GLOBAL, "personal_reading_ad_free_end_time", 0L);
    }

}
