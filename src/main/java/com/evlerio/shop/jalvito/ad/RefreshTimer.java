package com.evlerio.shop.jalvito.ad;

import androidx.annotation.NonNull;

import java.util.Timer;

/**
 * Lightweight timer for periodic refresh tasks.
 * Manages a fixed-delay timer whose task posts the callback to the main thread when visible.
 */
public class RefreshTimer implements AdLifecycle {

    /** Interval between refresh callbacks in milliseconds. */
    private long interval;
    
    /** Underlying timer for scheduling refresh tasks. */
    private Timer timer;
    
    /** Action to execute on each refresh tick. */
    Runnable refreshAction;
    
    /** Whether the owning view or page is currently visible. */
    boolean visible = true;
    
    /** Whether the timer has been started. */
    private boolean started = false;

    /**
     * Cancels the active timer regardless of visibility.
     */
    private void cancelTimer() {
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so the reference is cleared and
            // startTimer builds a new one.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Starts the timer if idle.
     * Schedules a {@link RefreshTask} at the configured interval.
     */
    private void startTimer() {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        // Zero initial delay fires the first tick at once, then repeats every interval ms with
        // fixed delay. The period must be positive or schedule throws.
        timer.schedule(new RefreshTask(this), 0, interval);
    }


    /**
     * Stops timer and clears the callback.
     */
    public void stop() {
        cancelTimer();
        // With the action cleared, a tick that runs afterwards posts nothing.
        refreshAction = null;
        started = false;
        // Cleared so that the next start schedules again, whatever its interval.
        interval = 0;
    }

    /**
     * Marks the page visible and restarts the timer if it was started.
     */
    public void resume() {
        visible = true;
        // Before start, resume only records visibility.
        if (!started) {
            return;
        }
        startTimer();
    }

    /**
     * Marks the page hidden and cancels the timer if it was started.
     */
    public void pause() {
        visible = false;
        if (!started) {
            return;
        }
        // Keeps refreshAction and interval, so resume restarts with the same settings.
        cancelTimer();
    }

    /**
     * Starts the timer with the given interval and callback.
     * Restarts the timer only when the interval changes.
     * 
     * @param interval refresh interval in milliseconds
     * @param action action to execute on each refresh tick
     */
    public void start(long interval, @NonNull Runnable action) {
        if (!started) {
            started = true;
        }
        this.refreshAction = action;
        // An unchanged interval only swaps the action, which the next tick picks up.
        if (this.interval == interval) {
            return;
        }
        this.interval = interval;
        // A changed interval reschedules from scratch, so a tick fires immediately.
        cancelTimer();
        startTimer();
    }

}
