/*
 * Renders two category cards side by side in one feed row. bindItem claims only grid items that
 * report the two-card type. createHolder inflates either the big or the normal two-card layout,
 * according to the flag given at construction. The row holder spreads the item's list across two
 * CardItemViewHolder slots, each of which keeps its own click handling.
 */
package com.evlerio.reader.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.reader.ui.category.data.CategoryGridCardItem;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.ArrayList;
import java.util.List;

public class Category2CardAdapter extends FeedAdapterDelegate {

    /**
     * Fixed per adapter instance; it chooses which layout every row from this delegate inflates.
     */
    private final boolean isBigStyle;

    public Category2CardAdapter(boolean isBigStyle) {
        this.isBigStyle = isBigStyle;
    }

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof CategoryGridCardItem && ((CategoryGridCardItem) item).is2CardType();
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {

        if (isBigStyle) {
            return new Category2CardViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.category__home_big_2card_view, parent, false));
        } else {
            return new Category2CardViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.category__home_2card_view, parent, false));
        }

    }

    private static class Category2CardViewHolder extends BaseViewHolder<CategoryGridCardItem> {

        /**
         * Filled in slot order from the layout; a slot whose view is not found in the inflated
         * layout is skipped.
         */
        private final List<CardItemViewHolder> holders = new ArrayList<>();

        public Category2CardViewHolder(@NonNull View itemView) {
            super(itemView);
            addViewHolder(getViewHolder(itemView.findViewById(ResourceIds2.category__home_2card_item1)));
            addViewHolder(getViewHolder(itemView.findViewById(ResourceIds2.category__home_2card_item2)));
        }

        private void addViewHolder(CardItemViewHolder holder) {
            if (holder != null) {
                holders.add(holder);
            }
        }

        private CardItemViewHolder getViewHolder(View itemView) {
            if (itemView != null) {
                return new CardItemViewHolder(itemView);
            }
            return null;
        }

        @Override
        protected void onBindView(CategoryGridCardItem item) {
            super.onBindView(item);
            if (item == null) return;
            List<? extends CategoryItem> items = item.getItems();
            if (items != null) {
                // Index i of the item list maps to slot i, so the order of the data list decides
                // left and right placement.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) != null) {
                        holders.get(i).itemView.setVisibility(View.VISIBLE);
                        holders.get(i).bindView(items.get(i));
                    } else {
                        // A null entry hides its slot with INVISIBLE rather than GONE, so the
                        // other card keeps its position in the row.
                        holders.get(i).itemView.setVisibility(View.INVISIBLE);
                    }
                }
            }

        }
    }

}
