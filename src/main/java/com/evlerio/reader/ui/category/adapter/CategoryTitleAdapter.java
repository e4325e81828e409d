/*
 * Renders section title rows in the category feed. bindItem claims CategoryTitleItem and
 * createHolder inflates the title layout; the holder sets the label text and a start margin that
 * depends on the style flag passed to the adapter.
 */
package com.evlerio.reader.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.main.DimenIds;
import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.reader.ui.category.data.CategoryTitleItem;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;

public class CategoryTitleAdapter extends FeedAdapterDelegate {

    /**
     * Read by the inner holder class to choose the title's start margin.
     */
    private final boolean isBigStyle;

    public CategoryTitleAdapter(boolean isBigStyle) {
        this.isBigStyle = isBigStyle;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new CategoryTitleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.category__home_title_item, parent, false));
    }

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof CategoryTitleItem;
    }

    public class CategoryTitleViewHolder extends BaseViewHolder<CategoryTitleItem> {

        private final TextView mTitleView;

        public CategoryTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitleView = itemView.findViewById(ResourceIds2.category__home_title);
        }

        @Override
        protected void onBindView(CategoryTitleItem item) {
            super.onBindView(item);
            if (item == null) return;
            mTitleView.setText(item.mLabel);

            // The margin is written into the existing params object, cast to FrameLayout params,
            // so the title view must sit in a FrameLayout; big style uses the 50px dimension and
            // normal style the 32px one.
            FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) mTitleView.getLayoutParams());
            if (isBigStyle) {
                layoutParams.setMarginStart(mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__50px));
            } else {
                layoutParams.setMarginStart(mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__32px));
            }
        }

    }
}
