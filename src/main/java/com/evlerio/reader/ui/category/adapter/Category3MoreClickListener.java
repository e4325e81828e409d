package com.evlerio.reader.ui.category.adapter;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ui.category.CategoryRolePage;

/**
 * Opens the role page for the whole grid card, not for any single tile.
 */
class Category3MoreClickListener implements View.OnClickListener {

    final Category3CardAdapter.Category3CardViewHolder holder;
    final Category3CardAdapter adapter;

    Category3MoreClickListener(Category3CardAdapter.Category3CardViewHolder holder, Category3CardAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        FeatureProvider fp = BaseContextHost.findHost(holder.mContext);
        // Takes the parent id and label from the card data bound at click time, so a recycled
        // holder uses its current card.
        CategoryRolePage page = CategoryRolePage.newInstance(fp, holder.mData.getParentId(), holder.mData.getLabel());
        fp.getComponent(ReaderController.class).pushPageAnimated(page, null);
    }
}
