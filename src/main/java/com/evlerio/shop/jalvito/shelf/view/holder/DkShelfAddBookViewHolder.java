/*
 * Holds the add-book tile bound to a ShelfToggleItem. A tap on the holder refreshes the shelf
 * through ShelfMenuView. While the item is checked, a white overlay at 70% opacity covers the
 * tile. The overlay is created and attached on the first bind; after that, only its visibility
 * changes.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.dkshelf.holder.ShelfBaseViewHolder;
import com.evlerio.shop.jalvito.shelf.ShelfMenuView;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfToggleItem;
import app.resources2.ColorResources;

public class DkShelfAddBookViewHolder extends ShelfBaseViewHolder<ShelfToggleItem> implements ShelfBaseViewHolder.ItemClickListener {
    View mTopView = null;

    public DkShelfAddBookViewHolder(@NonNull View itemView) {
        super(itemView);
        this.setOnClickListener(this);
    }


    /**
     * The context must be a FeatureProvider that offers a ShelfMenuView.
     */
    @Override
    public void onItemClick(View item, Object data) {
        ((FeatureProvider) mContext).getComponent(ShelfMenuView.class).refreshShelf();
    }

    @Override
    public void onBindView(ShelfToggleItem data) {
        super.onBindView(data);
        // Built and attached once per holder; itemView must be a ViewGroup for the attach cast,
        // and taps landing on the visible overlay go to its own AddBookClickListener.
        if (mTopView == null) {
            mTopView = new View(itemView.getContext());
            mTopView.setAlpha(0.7f);
            mTopView.setBackgroundColor(mContext.getResources().getColor(ColorResources.dkcommon__day_night__ffffff));
            mTopView.setOnClickListener(new AddBookClickListener(this));
            ((ViewGroup)itemView).addView(mTopView);
        }
        if (data.isChecked()) {
            mTopView.setVisibility(View.VISIBLE);
        } else {
            mTopView.setVisibility(View.GONE);
        }


    }
}
