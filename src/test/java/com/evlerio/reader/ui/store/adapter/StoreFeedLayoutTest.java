/*
 * Creates the ranking card and the single horizontal card through their adapters, adds their item
 * views to a FrameLayout that is an activity's content, and idles the main looper. Only after that
 * does it check that each binder's view fields are set. The three ranking rows are looked up
 * through getViewHolder by their ids.
 */
package com.evlerio.reader.ui.store.adapter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Store feed cards inflate their layouts on attach, and their binders find the views they bind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreFeedLayoutTest {

    /**
     * Made the activity's content so that views added to it are attached to a window.
     */
    private static FrameLayout attachedParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        return parent;
    }

    @Test
    public void rankingAndSingleBannerCardsFindTheirRows() {
        FrameLayout parent = attachedParent();

        RankingViewHolder ranking = (RankingViewHolder) new RankingAdapterDelegate().onCreateViewHolder(parent);
        parent.addView(ranking.itemView);
        HorizontalSingleViewHolder single = new HorizontalSingleAdapter().onCreateViewHolder(parent, 0);
        parent.addView(single.itemView);
        // Idling runs the work posted when the views were attached, before any field is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Each of the three row ids must give a row holder whose title, hot and rank views are all
        // found.
        for (int id : new int[] {R.id.store__feed_ranking_2item_1, R.id.store__feed_ranking_2item_2, R.id.store__feed_ranking_2item_3}) {
            Horizontal2RankingViewHolder row = ranking.getViewHolder(id);
            assertNotNull(row);
            assertNotNull(row.mViewHolder2.mTitleView);
            assertNotNull(row.mViewHolder2.mHotView);
            assertNotNull(row.mViewHolder2.mRankImageView);
        }
        assertNotNull(single.mTitleView);
        assertNotNull(single.mMoreView);
        assertNotNull(single.viewHolder1.mTitleView);
        assertNotNull(single.viewHolder3.mRankImageView);
    }
}
