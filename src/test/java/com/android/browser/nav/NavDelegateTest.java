/*
 * Drives the tab overview of a full browser window. The bottom bar's fourth child opens it as a
 * NavScreenContainer. The helpers walk the view tree to find the tab cards, the list that holds
 * them, and a row showing given text. The tests switch tabs from a card, close a tab from its
 * card, leave the overview with back, reopen a closed tab from its list row, and check that the
 * fold animation reports its start at once and its end only after the main looper runs. tearDown
 * destroys the activity that each test must store in the field.
 */
package com.android.browser.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.nav.view.NavScreenContainer;
import com.android.browser.nav.view.NavTabView;
import com.android.browser.nav.view.TabAnimator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bottom bar's tabs button opens the tab overview, which lists the open tabs as cards; a tap
 * on a card opens its tab and leaves the overview, a card's close button closes its tab, and back
 * leaves the overview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NavDelegateTest {
    private static final String FIRST = "https://one.example/";
    private static final String SECOND = "https://two.example/";
    /**
     * Each test must assign this before it ends, or tearDown's destroy throws on null.
     */
    private ActivityController<BrowserActivity> activityController;

    @After
    public void tearDown() {
        // Destroying the window lets the overview drop its shared tab list.
        activityController.destroy();
    }

    @Test
    public void tabsButtonListsOpenTabsSwitchesAndClosesOne() {
        activityController = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(FIRST))).setup();
        BrowserActivity activity = activityController.get();
        idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        BrowserTab first = controller.getCurrentTab();
        // Adds a second tab holding SECOND, so the overview has two cards.
        controller.openInTab(SECOND, false, first, null);
        assertEquals(2, controller.getTabCount());

        // The bottom bar's tabs button opens the overview over the window.
        controller.getBottomBar().getChildAt(3).performClick();
        idle();
        NavScreenContainer nav = controller.getUi().getNavScreenContainer();
        assertTrue(nav.isShowing());
        // Cards come in view-tree order. The newer tab, SECOND, is expected first.
        List<NavTabView> cards = cards(nav);
        assertEquals(2, cards.size());
        assertEquals(SECOND, title(cards.get(0)));
        assertEquals(FIRST, title(cards.get(1)));

        // A tap on a card makes its tab current and leaves the overview.
        ((View) cards.get(1).getParent()).performClick();
        idle();
        // Leaving the overview hides the container as INVISIBLE, and the UI no longer reports it
        // showing.
        assertEquals(View.INVISIBLE, nav.getVisibility());
        assertFalse(controller.getUi().isNavShowing());
        assertSame(first, controller.getCurrentTab());

        // A card's close button closes its tab.
        controller.getBottomBar().getChildAt(3).performClick();
        idle();
        cards = cards(nav);
        // Card order is not assumed after the switch, so SECOND's card is picked by its title.
        NavTabView secondCard = SECOND.equals(title(cards.get(0))) ? cards.get(0) : cards.get(1);
        secondCard.getInfoBar().getCloseButton().performClick();
        idle();
        // Idles twice, two seconds of main looper time, before the tab count is checked.
        idle();
        assertEquals(1, controller.getTabCount());
        assertSame(first, controller.getCurrentTab());
        cards = cards(nav);
        assertEquals(1, cards.size());
        assertEquals(FIRST, title(cards.get(0)));

        // Back leaves the overview, not the window.
        activity.onBackPressed();
        // Back hides the overview and does not finish the activity.
        assertEquals(View.INVISIBLE, nav.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closedTabShowsInTheOverviewAndOpensAgain() {
        activityController = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(FIRST))).setup();
        BrowserActivity activity = activityController.get();
        idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        controller.openInTab(SECOND, false, controller.getCurrentTab(), null);
        // Closes the current tab, which after openInTab is expected to be SECOND, the row reopened
        // below.
        controller.closeTab(controller.getCurrentTab());

        controller.getBottomBar().getChildAt(3).performClick();
        idle();
        // The closed tabs are listed under the open ones.
        androidx.recyclerview.widget.RecyclerView list = list(controller.getUi().getNavScreenContainer());
        // Scrolls to the last item so the closed-tab rows are laid out and can be found in the
        // view tree.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // Returns null if no row shows SECOND, and the click then fails with a
        // NullPointerException.
        View row = rowShowing(list, SECOND);
        row.performClick();
        idle();
        assertEquals(2, controller.getTabCount());
        assertEquals(SECOND, controller.getCurrentTab().getUrl());
        // Reopening from the list takes the tab off the closed list, so the count is back to 0.
        assertEquals(0, controller.getClosedTabCount(false));
    }

    @Test
    public void foldAnimationTellsStartThenEnd() {
        activityController = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(FIRST))).setup();
        BrowserActivity activity = activityController.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> heard = new ArrayList<>();
        // A minimal host: only addOverlay acts, adding the tab view to the window's content so the
        // animation runs on an attached view.
        TabAnimator.create(new TabAnimator.TabAnimationHost() {
            public void attachOverlay(View tabView) {}
            public void setAnimating(boolean animating) {}
            public void addOverlay(View tabView) { content.addView(tabView); }
            public Context getContext() { return activity; }
            public void setEditMode(boolean editMode) {}
        }).animate(true, null, new TabAnimator.TransitionListener2() {
            public void onTransitionStart() { heard.add("start"); }
            public void onTransitionEnd() { heard.add("end"); }
        });
        // The start is reported synchronously inside animate. The end is reported only once the
        // main looper has run.
        assertEquals(Arrays.asList("start"), heard);
        idle();
        assertEquals(Arrays.asList("start", "end"), heard);
    }

    /**
     * Depth-first search for the first RecyclerView whose parent is not a ViewPager2. ViewPager2
     * keeps its own RecyclerView inside it. Returns null if none is found.
     */
    private static androidx.recyclerview.widget.RecyclerView list(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a child of the list) that shows the text. */
    private static View rowShowing(View view, String text) {
        // Matches a TextView by exact text, then climbs until the parent is a RecyclerView, so the
        // item view is what gets returned. Callers pass the list itself, so the climb stops inside
        // it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Advances the main looper clock by one second, which lets posted and delayed work,
        // animations included, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The cards shown, top to bottom. */
    private static List<NavTabView> cards(View view) {
        // A NavTabView is collected without searching inside it, so cards nested in a card would
        // be missed.
        List<NavTabView> found = new ArrayList<>();
        if (view instanceof NavTabView) {
            found.add((NavTabView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(cards(group.getChildAt(i)));
            }
        }
        return found;
    }

    private static String title(NavTabView card) {
        // A card's title is the first child of its info bar. The tests compare it with the tab's
        // URL.
        return ((TextView) card.getInfoBar().getChildAt(0)).getText().toString();
    }
}
