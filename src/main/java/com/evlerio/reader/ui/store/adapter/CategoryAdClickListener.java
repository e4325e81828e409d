/*
 * Forwards a debounced click on an ad view to its category holder, using the AdItem stored in that
 * view's tag.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.data.AdItem;

class CategoryAdClickListener extends DebouncedClickListener {

    final NewCategoryAdapterDelegate.CategoryViewHolder holder;

    CategoryAdClickListener(NewCategoryAdapterDelegate.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    protected void onItemClick(View v) {
        holder.onAdClick((AdItem) v.getTag());
    }
}
