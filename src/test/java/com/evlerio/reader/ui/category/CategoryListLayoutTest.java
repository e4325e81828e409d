/*
 * Builds one header holder and one book row holder from CategoryListAdapter2 inside a live
 * activity. The header's item view must be a CategoryListTopView, and the row's view fields must
 * all be set once the row is attached and the main looper is idle.
 */
package com.evlerio.reader.ui.category;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The category list's header and book rows inflate and find the views they bind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryListLayoutTest {

    @Test
    public void headerAndRowHoldTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The parent is put into the activity window so the row views are attached to a real
        // window, not just inflated.
        activity.setContentView(parent);
        CategoryListAdapter2 adapter = new CategoryListAdapter2();

        // View type 1 is the header; type 2 below is a book row.
        assertTrue(adapter.createItemViewHolder(parent, 1).itemView instanceof CategoryListTopView);

        CategoryListViewHolder row = (CategoryListViewHolder) adapter.createItemViewHolder(parent, 2);
        parent.addView(row.itemView);
        // Idling runs any work posted when the row was attached, so the fields are checked after
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(row.mTitleView);
        assertNotNull(row.mSummaryView);
        assertNotNull(row.mTagInfoView);
        assertNotNull(row.mPeopleCount);
        assertNotNull(row.mCoverView);
    }
}
