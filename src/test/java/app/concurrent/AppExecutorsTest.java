package app.concurrent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.core.thread.BackgroundExecutor;
import common.base.thread.MainThread;
import common.lib.thread.MainThreadRunner;

/** The shared threads: work leaves the main thread, and what it posts back runs on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppExecutorsTest {

    @Test
    public void backgroundWorkRunsOffTheMainThreadAndPostsBackToIt() throws Exception {
        Thread main = Thread.currentThread();
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> postedTo = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);

        BackgroundExecutor.execute(() -> {
            worker.set(Thread.currentThread());
            assertFalse(AppExecutors.isMainThread());
            MainThread.post(() -> postedTo.set(Thread.currentThread()));
            done.countDown();
        });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(main, worker.get());
        assertNull(postedTo.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main, postedTo.get());
    }

    @Test
    public void mainThreadWorkRunsAtOnceAndRemovedDelayedWorkNeverRuns() {
        boolean[] ran = {false, false};
        MainThreadRunner.run(() -> ran[0] = true);
        assertTrue(ran[0]);

        Runnable delayed = () -> ran[1] = true;
        MainThreadRunner.postDelayed(delayed, 1000L);
        MainThreadRunner.removeCallbacks(delayed);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertFalse(ran[1]);
    }
}
