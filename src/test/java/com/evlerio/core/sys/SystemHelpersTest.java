package com.evlerio.core.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.core.diagnostic.DiagnosticEvent;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.EventName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The main-thread, background and diagnostic helpers that the reader's startup rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SystemHelpersTest {

    @Test
    public void mainThreadWorkRunsInlineOrWhenPostedAndCancelledWorkNeverRuns() {
        List<String> ran = new ArrayList<>();
        HandlerUtils.runOnMainThread(() -> ran.add("inline"));
        HandlerUtils.post(() -> ran.add("posted"));
        Runnable cancelled = () -> ran.add("cancelled");
        HandlerUtils.postDelayed(cancelled, 100L);
        HandlerUtils.cancel(cancelled);
        assertEquals(List.of("inline"), ran);
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of("inline", "posted"), ran);
    }

    @Test
    public void idleChecksRepeatWhileTheyReturnTrue() {
        int[] checks = {0};
        HandlerUtils.runWhenIdle(() -> ++checks[0] < 3);
        for (int i = 0; i < 5; i++) {
            HandlerUtils.post(() -> { });
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, checks[0]);
    }

    @Test
    public void tasksOfOneTagRunOneAfterAnotherInOrder() throws Exception {
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            final int n = i;
            BackgroundExecutor.execute(() -> {
                order.add(n);
                done.countDown();
            }, "queue");
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
        assertNull(BackgroundExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aWaitedValueComesFromAnotherThreadOrTimesOut() {
        SettableValue<String> value = new SettableValue<>();
        assertNull(value.get(20L));
        assertFalse(value.isSet());
        BackgroundExecutor.execute(() -> value.set("done"));
        assertEquals("done", value.getResult());
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashUtils.digest("abc", "md5"));
    }

    @EventName(name = "QA_TEST_LOAD")
    public static class LoadEvent extends DiagnosticEvent {
        static HashMap<String, String> reported;
        public final Metric<String> result = new Metric<>("result");
        public final Metric<Long> time = new Metric<>("time");

        @Override
        protected void report() {
            reported = getParams();
        }
    }

    @Test
    public void anEventBegunUnderAKeyIsFilledAndReportedWhenItEnds() {
        LoadEvent.reported = null;
        DiagnosticLogger logger = DiagnosticLogger.get();
        logger.beginEvent("page", new DiagnosticCallback<LoadEvent>() {
            @Override
            public void fill(LoadEvent event) {
                event.time.setValue(42L);
            }
        });
        assertNull(LoadEvent.reported);
        logger.updateEvent("page", new DiagnosticCallback<LoadEvent>() {
            @Override
            public void handle(LoadEvent event) {
                event.result.record("ok");
            }
        });
        assertEquals("ok", LoadEvent.reported.get("result"));
        assertEquals("42", LoadEvent.reported.get("time"));
        LoadEvent.reported = null;
        logger.updateEvent("page", new DiagnosticCallback<LoadEvent>() {
        });
        assertNull("an ended event is not reported again", LoadEvent.reported);
    }
}
