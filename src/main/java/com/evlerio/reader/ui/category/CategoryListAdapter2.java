/*
 * Builds the feed list's rows: the row at position 0 uses the top filter layout wired to the tag
 * click listener, and every later row uses the horizontal item layout inside a lazily created
 * content view.
 */
package com.evlerio.reader.ui.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.res.category.LayoutIds;

import com.evlerio.reader.ui.category.data.CategoryListTopData;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.ItemListAdapter;
import com.evlerio.reader.ui.store.data.FeedItem;

public class CategoryListAdapter2 extends ItemListAdapter<FeedItem> {

    private OnTagClickListener tagClickListener;

    /**
     * Read only when the position-0 holder is created, so it must be set before the list first
     * lays out; a later call does not reach an already created top view.
     */
    public void setTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            CategoryListTopView topView = (CategoryListTopView) LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.category__list_top_item, parent, false);
            topView.setOnTagClickListener(tagClickListener);
            return new CategoryTopViewHolder(topView);
        }
        return new CategoryListViewHolder(new BaseViewHolder.LazyContentView(parent,
                LayoutIds.category__list_item_horizontal));
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    public interface OnTagClickListener {
        void onTagClick(CategoryListTopData data);
    }

}
