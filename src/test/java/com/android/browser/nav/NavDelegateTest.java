package com.android.browser.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.nav.view.NavScreenContainer;
import com.android.browser.nav.view.NavTabView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The tab overview lists the open tabs as cards; a card's close button closes its tab, and a tap
 * on a card opens its tab and leaves the overview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NavDelegateTest {
    private static final String FIRST = "https://one.example/";
    private static final String SECOND = "https://two.example/";
    private NavDelegate delegate;

    @After
    public void tearDown() {
        if (delegate != null) {
            delegate.unregisterNav();
            delegate.onDestroy();
        }
    }

    @Test
    public void listsTwoOpenTabsAndClosesOne() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(FIRST))).setup().get();
        idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        BrowserTab first = controller.getCurrentTab();
        controller.openInTab(SECOND, false, first, null);
        assertEquals(2, controller.getTabCount());

        NavScreenContainer nav = new NavScreenContainer(activity);
        activity.addContentView(nav, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        delegate = nav.bindDelegate(controller);
        delegate.show();
        idle();

        List<NavTabView> cards = cards(nav);
        assertEquals(2, cards.size());
        assertEquals(SECOND, title(cards.get(0)));
        assertEquals(FIRST, title(cards.get(1)));

        cards.get(0).getInfoBar().getCloseButton().performClick();
        idle();
        idle();

        assertEquals(1, controller.getTabCount());
        assertSame(first, controller.getCurrentTab());
        cards = cards(nav);
        assertEquals(1, cards.size());
        assertEquals(FIRST, title(cards.get(0)));

        ((View) cards.get(0).getParent()).performClick();
        idle();
        assertEquals(View.INVISIBLE, nav.getVisibility());
        assertSame(first, controller.getCurrentTab());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The cards shown, top to bottom. */
    private static List<NavTabView> cards(View view) {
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
        return ((TextView) card.getInfoBar().getChildAt(0)).getText().toString();
    }
}
