/*
 * Pausable stopwatch for play time: elapsed time is the stored total plus, while running, the time
 * since the last resume. Example: with 2000 ms stored, resumed at 10000 and read at 13000, the
 * result is 5000.
 */
package com.android.browser.shortvideo;

public class PlayTimer {
    private long accumulatedMillis = 0;
    private long startMillis = 0;
    private boolean paused = true;

    public long getElapsed() {
        if (paused) {
            return accumulatedMillis;
        }

        return System.currentTimeMillis() - startMillis + accumulatedMillis;
    }

    public synchronized void pause() {
        if (paused) {
            return;
        }

        // Reading the elapsed time before setting paused folds the running span into the stored
        // total.
        accumulatedMillis = getElapsed();
        paused = true;
    }

    public void resume() {
        startMillis = System.currentTimeMillis();
        paused = false;
    }

    public void restart() {
        accumulatedMillis = 0;
        startMillis = System.currentTimeMillis();
        paused = false;
    }

    public void reset() {
        accumulatedMillis = 0;
        paused = true;
    }
}
