/*
 * RankListAdapter's holders for view types 1 and 2 must inflate layouts that hold views of the
 * expected classes under the expected ids. Type 1 is expected to hold a top label, and type 2 a
 * number, a title and a cover image. instanceof is false for null, so a missing id also fails the
 * check.
 */
package com.evlerio.reader.ui.rank;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rank list's holders inflate their row layouts and find the views they bind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RankListAdapterLayoutTest {

    @Test
    public void rankRowsHoldTheViewsTheirHoldersBind() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RankListAdapter adapter = new RankListAdapter();

        // A plain FrameLayout serves as parent; no RecyclerView is needed to create the holders.
        BaseViewHolder top = adapter.createViewHolder(parent, 1);
        assertTrue(top.itemView.findViewById(R.id.rank__top_label) instanceof TextView);

        BaseViewHolder row = adapter.createViewHolder(parent, 2);
        assertTrue(row.itemView.findViewById(R.id.rank__num) instanceof TextView);
        assertTrue(row.itemView.findViewById(R.id.rank__feed_book_common_title) instanceof TextView);
        assertTrue(row.itemView.findViewById(R.id.store__feed_book_common_cover) instanceof ImageView);
    }
}
