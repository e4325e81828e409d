/*
 * Exercises ViewController trees hosted by BaseActivity2 under Robolectric. setDelegate installs
 * the root controller, and the activity then forwards lifecycle, back, menu and key events to it.
 * Page writes each callback into a shared event list so the order can be checked, and its takeBack
 * flag decides whether it consumes back. The tests cover attach and activation order, back passing
 * from the front child to the root and on to the activity, back after a menu press, key routing,
 * the destroy notice, and the inflater's factory.
 */
package com.evlerio.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A ViewController tree as BaseActivity2 drives it: shown on resume, back offered top-down. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ViewControllerTest {
    public static class TestActivity extends BaseActivity2 {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that the superclass's setup already sees
            // an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    static class Page extends ViewController {
        final List<String> events;
        final String name;
        /**
         * This is the value onBackPressed returns; true means the page handled back and stops it
         * there.
         */
        boolean takeBack;

        Page(FeatureProvider context, String name, List<String> events) {
            super(context);
            this.name = name;
            this.events = events;
            // The cast works only when the FeatureProvider passed in is also a Context, as the
            // activity is in these tests.
            setContentView(new FrameLayout((android.content.Context) context));
        }

        @Override
        protected void onActive() {
            events.add(name + " active");
        }

        @Override
        protected void onAttached() {
            events.add(name + " attached");
        }

        @Override
        protected boolean onBackPressed() {
            events.add(name + " back");
            return takeBack;
        }
    }

    @Test
    public void treeIsShownOnResumeAndBackGoesToTheTopChildFirst() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        Page root = new Page(activity, "root", events);
        Page child = new Page(activity, "child", events);
        root.addChild(child);
        // bringToFront makes child the front child, and back is offered to it before the root.
        root.bringToFront(child);

        // setup() has already resumed the activity, so setting the delegate now attaches and
        // activates the tree at once.
        activity.setDelegate(root);
        assertTrue(root.isAttached());
        assertTrue(child.isAttached());
        // A parent becomes active before its child does.
        assertTrue(events.indexOf("root active") < events.indexOf("child active"));
        assertTrue(events.contains("child attached"));

        child.takeBack = true;
        events.clear();
        // The child returns true, so back ends there: the root never hears it and the activity
        // stays open.
        activity.onBackPressed();
        assertEquals(List.of("child back"), events);
        assertFalse(activity.isFinishing());

        child.takeBack = false;
        events.clear();
        activity.onBackPressed();
        // Neither page takes back, so it goes from child to root and then to the activity, whose
        // default handling finishes it.
        assertEquals(List.of("child back", "root back"), events);
        assertTrue(activity.isFinishing());
    }

    /** A controller that took menu focus but has no back of its own leaves back to the activity. */
    @Test
    public void backAfterAMenuPressThatNoControllerHandlesReachesTheActivity() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The root reports a menu but does not override onBackPressed, so it cannot consume back.
        ViewController root = new ViewController(activity) {
            @Override
            protected boolean hasMenu() {
                return true;
            }
        };
        root.setContentView(new FrameLayout(activity));
        activity.setDelegate(root);
        // tryMenu succeeds only because hasMenu returns true, and the root stays active
        // afterwards.
        assertTrue(root.tryMenu());
        assertTrue(root.isActive());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A key press reaches the delegate's key-down handler, and its release the key-up one. */
    @Test
    public void keyPressAndReleaseReachTheirOwnHandlers() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        ViewController root = new ViewController(activity) {
            @Override
            protected boolean onKeyDown(int keyCode, KeyEvent event) {
                // List.add returns true, so each handler reports the key as consumed.
                return events.add("down");
            }

            @Override
            protected boolean onKeyUp(int keyCode, KeyEvent event) {
                return events.add("up");
            }
        };
        root.setContentView(new FrameLayout(activity));
        activity.setDelegate(root);

        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        assertEquals(List.of("down", "up"), events);
    }

    /** Destroying the activity tells its delegate so, and sends it no creation notice. */
    @Test
    public void destroyingTheActivityTellsTheDelegateItIsDestroyed() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        List<String> events = new ArrayList<>();
        ViewController root = new ViewController(controller.get()) {
            @Override
            protected void onCreate() {
                events.add("create");
            }

            @Override
            protected void onDestroy() {
                events.add("destroy");
            }
        };
        root.setContentView(new FrameLayout(controller.get()));
        controller.get().setDelegate(root);
        // The delegate was set after the activity was created, so no onCreate reaches it; only
        // onDestroy is recorded.
        controller.pause().stop().destroy();
        assertEquals(List.of("destroy"), events);
    }

    /** The factory that AppCompat installs on the inflater at creation is kept for later inflation. */
    @Test
    public void theInflaterKeepsTheFactoryInstalledAtCreation() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // A non-null Factory2 shows that the factory installed during onCreate is still on the
        // activity's inflater.
        assertNotNull(LayoutInflater.from(activity).getFactory2());
    }
}
