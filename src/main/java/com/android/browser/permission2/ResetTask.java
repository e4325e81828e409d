package com.android.browser.permission2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Ends a round of WebPermissionGate's checks: waits until the round's calls have counted the latch
 * down, or 3 seconds, then lets the next call start a new round.
 */
class ResetTask implements Runnable {
    @Override
    public void run() {
        CountDownLatch latch = WebPermissionGate.latch;
        if (latch != null) {
            try {
                latch.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        WebPermissionGate.started = false;
    }
}
