/*
 * Runnable that HorizontalSingleViewHolder passes to runAfterViewInflated. It fills the holder's
 * view fields, wraps each of the three banner slots in a RankingItemViewHolder and wires the more
 * link. It then sizes the card from dimension resources and adds a touch tint.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.DimenIds;
import app.res.ids.ViewIds;

import com.evlerio.reader.support.TouchFeedbackUtils;

class HorizontalSingleInitializer implements Runnable {

    final HorizontalSingleViewHolder holder;
    final View view;

    HorizontalSingleInitializer(HorizontalSingleViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitleBg = view.findViewById(ViewIds.store_feed_banner_bg);
        holder.mTitleView = (TextView) view.findViewById(ViewIds.store_feed_book_list_title);
        holder.mMoreView = (TextView) view.findViewById(ViewIds.store_feed_book_list_more);

        holder.bannerItem1 = view.findViewById(ViewIds.store__feed_banner_item1);
        holder.bannerItem2 = view.findViewById(ViewIds.store__feed_banner_item2);
        holder.bannerItem3 = view.findViewById(ViewIds.store__feed_banner_item3);

        // The slots are looked up first because each child holder is built on its slot view.
        holder.viewHolder1 = new Horizontal2RankingViewHolder.RankingItemViewHolder(holder.bannerItem1);
        // One-item mode makes the child show rank number plus one and adds the top-rank trailing
        // drawable with padding.
        holder.viewHolder1.setIsOneItem(true);
        holder.viewHolder2 = new Horizontal2RankingViewHolder.RankingItemViewHolder(holder.bannerItem2);
        holder.viewHolder2.setIsOneItem(true);
        holder.viewHolder3 = new Horizontal2RankingViewHolder.RankingItemViewHolder(holder.bannerItem3);
        holder.viewHolder3.setIsOneItem(true);

        holder.mMoreView.setOnClickListener(new GroupInfoClickListener(this));

        // Requires the view to already carry MarginLayoutParams. The edited object is set back on
        // the view so the new width and right margin take effect.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.width = holder.mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__750px);
        layoutParams.rightMargin = holder.mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__40px);
        view.setLayoutParams(layoutParams);

        TouchFeedbackUtils.addTouchTint(view);
    }
}
