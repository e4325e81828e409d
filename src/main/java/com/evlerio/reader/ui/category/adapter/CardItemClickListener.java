/*
 * Opens a category list page when a category card is tapped, building it from the id, label,
 * summary and type of the item bound to the card holder and pushing it onto the reader controller
 * with animation.
 */
package com.evlerio.reader.ui.category.adapter;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ui.category.CategoryListPage;
import com.evlerio.reader.ui.store.adapter.DebouncedClickListener;

class CardItemClickListener extends DebouncedClickListener {

    final CardItemViewHolder holder;

    CardItemClickListener(CardItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    protected void onItemClick(View v) {
        // The holder's data is read at tap time, so the page reflects the item bound most
        // recently.
        FeatureProvider fp = BaseContextHost.findHost(holder.mContext);
        CategoryListPage categoryListPage = new CategoryListPage(fp, holder.mData.item_id, holder.mData.label, holder.mData.summary, holder.mData.item_type);
        fp.getComponent(ReaderController.class).pushPageAnimated(categoryListPage, null);
    }
}
