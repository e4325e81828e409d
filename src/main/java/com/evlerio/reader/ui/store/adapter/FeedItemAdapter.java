/*
 * Maps each feed item class to a numeric view type, and builds a view holder for each of the four
 * types. The two methods must agree on the codes: group 1, fiction 2, see-more 3, four-book row 4.
 * Any type this adapter does not handle goes to the parent adapter's factory.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.qingliu.browser.Pi.R;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.SelectedSubMoreItem;
import com.evlerio.reader.ui.store.fiction.adapter.HorizontalBookListViewHolder;
import com.evlerio.reader.ui.store.fiction.adapter.StoreSubBookItemHorizontalViewHolder;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal4FictionItem;

public class FeedItemAdapter extends ItemListAdapter<FeedItem> {

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // These codes match the values returned by getItemViewType below. A code added there needs
        // a branch here, or it falls through to super.
        if (viewType == 1) {
            return new GroupTitleViewHolder(new BaseViewHolder.LazyContentView(parent,
                    R.layout.store__feed_group_sub_selection));
        } else if (viewType == 2) {
            View view;
            view = new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_fiction_item_horizontal);
            // The cast expects the lazy container's layout params to be margin params. Both the
            // start and end margins get the same 10px dimension, in pixels.
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(parent.getContext().getResources().getDimensionPixelSize(R.dimen.dkcommon__10px));
            params.setMarginEnd(parent.getContext().getResources().getDimensionPixelSize(R.dimen.dkcommon__10px));
            return new StoreSubBookItemHorizontalViewHolder(view);
        } else if (viewType == 3) {
            return new SelectedSubMoreTextViewHolder(new BaseViewHolder.LazyContentView(parent,
                    R.layout.store__feed_fiction_item_see_more));
        } else if (viewType == 4) {
            return new HorizontalBookListViewHolder<>(new BaseViewHolder.LazyContentView(parent,
                    R.layout.store__feed_horizontal_4fiction_sub));
        }
        // This is reached only for codes other than 1 to 4.
        return super.createItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // items is the parent adapter's list. The position must be within its bounds.
        FeedItem item = items.get(position);
        if (item instanceof GroupItem) {
            return 1;
        } else if (item instanceof FictionItem) {
            return 2;
        } else if (item instanceof Horizontal4FictionItem) {
            // Horizontal4FictionItem returns 4 before SelectedSubMoreItem returns 3. The order of
            // the checks only matters for which class is tested first, not for the numbers.
            return 4;
        } else if (item instanceof SelectedSubMoreItem) {
            return 3;
        }
        // Any class not listed above fails fast here, and no view is built for it.
        throw new IllegalStateException("view type is invalid item class is " + item.getClass().getName());
    }
}
