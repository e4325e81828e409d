package miui.browser.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The process start (J1) sets up ActivityHolder, which the whole app asks for its context and activities. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ActivityHolderTest {

    @Before
    public void setUp() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsTheLiveActivitiesNewestFirstAndTellsTheirStates() {
        List<String> events = new ArrayList<>();
        ActivityHolder.addLifecycleListener((activity, state) -> events.add("a" + state));
        ActivityHolder.registerApplicationStateListener(state -> events.add("app" + state));

        assertSame(RuntimeEnvironment.getApplication().getApplicationContext(), ActivityHolder.getAppContext());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();

        assertSame(second.get(), ActivityHolder.getTopActivity());
        assertSame(second.get(), ActivityHolder.getCurrentActivity());
        assertSame(first.get(), ActivityHolder.getActivityStack().get(1).get());
        assertTrue(ActivityHolder.isForeground());

        second.pause().stop().destroy();
        first.pause().stop();

        assertFalse(ActivityHolder.isForeground());
        assertSame(first.get(), ActivityHolder.getTopActivity());
        assertEquals(1, ActivityHolder.getActivityStack().size());
        assertNull(ActivityHolder.getCurrentActivity());
        // created, then the app comes to the foreground as the first activity starts, then resumed
        assertEquals(Arrays.asList("a1", "app1", "a2", "a3", "a1", "a2", "a3"), events.subList(0, 7));
        assertTrue(events.contains("a6"));
        assertEquals(Arrays.asList("app2", "a5"), events.subList(events.size() - 2, events.size()));
    }
}
