/*
 * FlipView is tested here with plain child views, measured and laid out at 100 by 50 so that page
 * offsets are multiples of the width. One test checks that jumpToPage shows a page at once,
 * setting the showing index, the viewport and the visible indices. It also checks that jumpToPage
 * tells the listener exactly once. The other test drives smoothScrollToPage by hand, advancing the
 * looper clock and calling computeScroll, until the done action runs.
 */
package com.evlerio.reader.ui.general;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The pager behind the tab strips: a jump shows the page at once, a flip scrolls to it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class FlipViewTest {
    /**
     * Adds count empty children and lays them out so each page is 100 wide.
     */
    private static FlipView pagerWithPages(int count) {
        FlipView pager = new FlipView(RuntimeEnvironment.getApplication());
        for (int i = 0; i < count; i++) {
            pager.addView(new View(pager.getContext()));
        }
        pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 100, 50);
        return pager;
    }

    @Test
    public void jumpShowsThePageAndTellsTheListener() {
        FlipView pager = pagerWithPages(3);
        List<int[]> flips = new ArrayList<>();
        pager.setOnFlipListener(new FlipView.FlipListener() {
            @Override
            public void onPageChanged(int oldIndex, int newIndex) {
                flips.add(new int[]{oldIndex, newIndex});
            }
        });
        // A target of 5 on 3 pages is expected to land on the last index, 2, with the viewport
        // left at 2 × 100 = 200; the old index reported is -1 because no page was shown before.
        pager.jumpToPage(5);
        assertEquals(2, pager.getShowingChildIndex());
        assertEquals(200, pager.getViewportBounds().left);
        assertArrayEquals(new Integer[]{2}, pager.getVisiableViewIndex());
        assertEquals(1, flips.size());
        assertArrayEquals(new int[]{-1, 2}, flips.get(0));
    }

    @Test
    public void flipScrollsToThePageThenRunsTheDoneAction() {
        FlipView pager = pagerWithPages(3);
        boolean[] done = {false};
        pager.smoothScrollToPage(1, 100, () -> done[0] = true, null);
        // At most 20 steps of 20 ms, that is 400 ms of looper time; the view is not attached to a
        // window, so nothing but this loop calls computeScroll.
        for (int i = 0; i < 20 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pager.computeScroll();
        }
        assertTrue(done[0]);
        assertEquals(1, pager.getShowingChildIndex());
        // Page 1 at width 100 puts scrollX at 1 × 100.
        assertEquals(100, pager.getScrollX());
    }
}
