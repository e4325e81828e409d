package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.data.SelectedSubMoreItem;

/**
 * Footer row with a "see more" title. A tap on it asks StoreBridge to open the item's more URL in
 * the host found from the context.
 */
public class SelectedSubMoreTextViewHolder extends BaseViewHolder<SelectedSubMoreItem> {

    private TextView mTitle;

    public SelectedSubMoreTextViewHolder(@NonNull View itemView) {
        super(itemView);
        // Both the title and the click handler read mData, so the item must already be bound when
        // this callback runs.
        runAfterViewInflated(() -> {
            mTitle = itemView.findViewById(R.id.store__feed_fiction_item_see_more__title);
            mTitle.setText(mData.getText());
            mTitle.setOnClickListener((moreView) -> {
                FeatureProvider host = BaseContextHost.findHost(mContext);
                StoreBridge.get().openBookDetail(host, mData.getMoreUrl());
            });
        });
    }
}
