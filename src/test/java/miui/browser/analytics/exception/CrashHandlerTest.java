package miui.browser.analytics.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import miui.browser.util.ActivityHolder;

/** The crash hook of the process start (J1): it hands on to the previous handler and keeps the crash for the next run. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CrashHandlerTest {

    @Before
    public void setUp() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void handsTheCrashOnAndKeepsItForOneReport() {
        Thread[] seenThread = new Thread[1];
        Throwable[] seenError = new Throwable[1];
        CrashHandler handler = new CrashHandler((t, e) -> {
            seenThread[0] = t;
            seenError[0] = e;
        });
        IllegalStateException crash = new IllegalStateException("broken page");

        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(Thread.currentThread(), seenThread[0]);
        assertSame(crash, seenError[0]);
        ExceptionData recorded = CrashHandler.takeRecordedCrash();
        assertEquals(IllegalStateException.class.getName(), recorded.getName());
        assertEquals("broken page", recorded.getMessage());
        assertTrue(recorded.getStack().contains("handsTheCrashOnAndKeepsItForOneReport"));
        assertNull(CrashHandler.takeRecordedCrash());
    }
}
