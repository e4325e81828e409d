/*
 * Renders the footer row under a rank list in the category feed. bindItem claims
 * CategoryRankBottomItem, and createHolder inflates the rank bottom layout. The holder shows the
 * item's label in a pressable text view. The click listener is set once in the constructor and
 * reads the bound item at tap time to build the rank URL.
 */
package com.evlerio.reader.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.reader.support.TouchFeedbackUtils;
import com.evlerio.reader.ui.category.data.CategoryRankBottomItem;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;

public class CategoryRankBottomAdapter extends FeedAdapterDelegate {
    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof CategoryRankBottomItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new CategoryTitleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.category__home_rank_bottom_item, parent, false));
    }

    static class CategoryTitleViewHolder extends BaseViewHolder<CategoryRankBottomItem> {

        private final TextView mBottomView;

        public CategoryTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            mBottomView = itemView.findViewById(ResourceIds2.category__home_rank_bottom_label);
            // Press feedback and the listener are attached to the label view only, not to the
            // whole row.
            TouchFeedbackUtils.addPressFeedback(mBottomView);
            mBottomView.setOnClickListener(new RankBottomClickListener(this));
        }

        @Override
        protected void onBindView(CategoryRankBottomItem item) {
            super.onBindView(item);
            if (item == null) return;
            mBottomView.setText(item.mLabel);
        }

    }
}
