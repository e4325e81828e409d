/*
 * Checks that RefreshTimer and RepeatingRunner each tick again when started after stop with an
 * unchanged 60-second interval. The counter is reset, or left untouched by the first start, so any
 * tick it holds must come from the restart.
 */
package com.evlerio.shop.jalvito.ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The refresh timer of the feed ad, and the bottom ad's repeating runner: the first tick runs at
 * once, on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshTimerTest {

    @Test
    public void startAfterStopWithSameIntervalRefreshesAgain() throws InterruptedException {
        RefreshTimer timer = new RefreshTimer();
        AtomicInteger ticks = new AtomicInteger();
        // With a 60-second interval only the immediate first tick can land within awaitTick's
        // wait.
        timer.start(60_000, ticks::incrementAndGet);
        awaitTick(ticks);
        assertTrue(ticks.get() > 0);
        timer.stop();
        ticks.set(0);
        timer.start(60_000, ticks::incrementAndGet);
        awaitTick(ticks);
        timer.stop();
        assertTrue(ticks.get() > 0);
    }

    @Test
    public void runnerStartAfterStopWithSameIntervalTicksAgain() throws InterruptedException {
        RepeatingRunner runner = new RepeatingRunner();
        AtomicInteger ticks = new AtomicInteger();
        // The first start gets a no-op, so only ticks from the second start reach the counter.
        runner.start(60_000, () -> { });
        runner.stop();
        runner.start(60_000, ticks::incrementAndGet);
        awaitTick(ticks);
        runner.stop();
        assertTrue(ticks.get() > 0);
    }

    private static void awaitTick(AtomicInteger ticks) throws InterruptedException {
        // Up to 100 rounds of a 20 ms sleep plus a main-looper idle, about two seconds, stopping
        // at the first tick; it never fails by itself, the caller's assertion does.
        for (int i = 0; i < 100 && ticks.get() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
