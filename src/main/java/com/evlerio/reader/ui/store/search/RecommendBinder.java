/*
 * Binds the recommendation row when run. It finds the flow layout and the refresh icon in the item
 * view and stores both on the holder. It then makes a click on the icon call the holder's
 * refreshRecommend and gives the icon touch feedback.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;
import android.widget.ImageView;

import app.res.layout.ViewIds;

import com.evlerio.common.util.TouchFeedbackUtils;
import com.evlerio.reader.ui.store.view.FlowLayout;

class RecommendBinder implements Runnable {
    final SearchRecommendViewHolder holder;
    final View itemView;

    RecommendBinder(SearchRecommendViewHolder holder, View view) {
        this.holder = holder;
        this.itemView = view;
    }

    @Override
    public void run() {
        this.holder.mFlowLayout = (FlowLayout) this.itemView.findViewById(ViewIds.store__store_search_root_view__guess_like__flow_layout);
        this.holder.mIvRefresh = (ImageView) this.itemView.findViewById(ViewIds.store__store_search_root_view__guess_like__refresh);
        this.holder.mIvRefresh.setOnClickListener(v -> holder.refreshRecommend());
        TouchFeedbackUtils.attach(this.holder.mIvRefresh);
    }
}
