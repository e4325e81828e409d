/*
 * Checks the stack behaviour of StackHostPage with a stub host and two recording pages. Pages are
 * pushed, one animated and one plain, and a repeated push is refused. The main looper is then
 * idled so the pending transitions and attach callbacks run. A back press sent through the
 * activity pops only the top page, and the activity stays open while a page remains.
 */
package com.evlerio.reader.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.app.ViewControllerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The store's page stack: pages pushed over the root come in front; back pops the top one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class StackHostPageTest {
    /**
     * StackHostPage is abstract enough to need these two overrides; both report false, so this
     * host runs no commands and the test sees only page stacking.
     */
    static class Host extends StackHostPage {
        Host(FeatureProvider context) {
            super(context);
        }

        @Override
        public boolean execute(String id, Object arg, boolean lockOrientation, Runnable performAction) {
            return false;
        }

        @Override
        public boolean canExecute(String id) {
            return false;
        }
    }

    /**
     * Each page writes "<name> attached" and "<name> detached" into a list shared by all pages, so
     * the test can check callbacks by name whatever their order.
     */
    static class Page extends ViewController {
        final List<String> events;
        final String name;

        Page(FeatureProvider context, String name, List<String> events) {
            super(context);
            this.name = name;
            this.events = events;
            // The activity is passed in as the FeatureProvider and is also an Android Context,
            // which is why the cast works; the page then has a real view to attach.
            setContentView(new FrameLayout((android.content.Context) context));
        }

        @Override
        protected void onAttached() {
            events.add(name + " attached");
        }

        @Override
        protected void onDetached() {
            events.add(name + " detached");
        }
    }

    @Test
    public void pushedPagesStackUpAndBackPopsTheTopOne() {
        ViewControllerTest.TestActivity activity =
                Robolectric.buildActivity(ViewControllerTest.TestActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        Host host = new Host(activity);
        activity.setDelegate(host);
        Page detail = new Page(activity, "detail", events);
        Page search = new Page(activity, "search", events);

        assertTrue(host.pushPageAnimated(detail, null));
        assertTrue(host.pushPage(search));
        // Pushing a page that is already on the stack returns false and adds no second entry,
        // which the count of 2 below confirms.
        assertFalse(host.pushPage(search));
        // Two seconds of fake time let the animated push finish and the attach callbacks posted to
        // the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(2, host.getPageCount());
        assertSame(search, host.getTopPage());
        assertTrue(events.contains("detail attached"));
        assertTrue(events.contains("search attached"));

        // The back press reaches the host because it was set as the activity's delegate; it
        // removes only the top page, search.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(1, host.getPageCount());
        assertSame(detail, host.getTopPage());
        assertTrue(events.contains("search detached"));
        // A page is still on the stack, so back is handled by the host and does not finish the
        // activity.
        assertFalse(activity.isFinishing());
    }
}
