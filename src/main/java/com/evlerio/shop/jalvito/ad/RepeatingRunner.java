package com.evlerio.shop.jalvito.ad;

import androidx.annotation.NonNull;

import java.util.Timer;

/**
 * Repeats a callback on a java.util.Timer. A cancelled Timer cannot be reused, so cancelTimer
 * drops it and scheduleTimer creates a new one.
 */
public class RepeatingRunner implements Schedulable {

    private long intervalMs;

    private Timer timer;

    Runnable callback;

    boolean enabled = true;

    private boolean started = false;

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void scheduleTimer() {
        if (timer != null)
            return;
        timer = new Timer();
        // The delay is 0, so the first tick fires at once. intervalMs must be positive, because
        // Timer.schedule rejects a period of 0 or less.
        timer.schedule(new PeriodicTask(this), 0, intervalMs);
    }

    public void stop() {
        cancelTimer();
        callback = null;
        started = false;
        // Cleared so that the next start schedules again, whatever its interval.
        intervalMs = 0;
    }

    public void resume() {
        enabled = true;
        if (started) {
            scheduleTimer();
        }
    }

    public void pause() {
        // pause keeps the callback. resume reschedules only after start, with an immediate first
        // tick.
        enabled = false;
        if (started) {
            cancelTimer();
        }
    }

    /**
     * Register a recurring callback that is posted through {@code HandlerUtils} at a fixed interval.
     *
     * @param intervalMs interval between each invocation, in milliseconds
     * @param runnable   callback to be invoked on every tick
     */
    public void start(long intervalMs, @NonNull Runnable runnable) {
        if (!started) {
            started = true;
        }
        callback = runnable;
        // When the interval is unchanged, the current timer stays and only the callback is
        // swapped.
        if (this.intervalMs == intervalMs)
            return;
        this.intervalMs = intervalMs;
        cancelTimer();
        scheduleTimer();
    }
}
