/*
 * When run, looks up the five category slots in the given view and stores a CategoryItemBinder for
 * each on the holder, each with its own color and background resource. Only the first two slots
 * also get request view holders, for categories and rankings. The other three slots are bound for
 * display alone.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import app.ids2.ColorIds;
import app.ids2.ResourceIds;
import app.res.ids.ViewIds;

class CategoryBinderInitializer implements Runnable {
    final NewCategoryAdapterDelegate.CategoryViewHolder holder;
    final NewCategoryAdapterDelegate delegate;
    final View view;

    CategoryBinderInitializer(NewCategoryAdapterDelegate.CategoryViewHolder holder, NewCategoryAdapterDelegate delegate, View view) {
        this.holder = holder;
        this.delegate = delegate;
        this.view = view;
    }

    @Override
    public void run() {
        // 类别
        View itemCategory = view.findViewById(ViewIds.category_item_one);
        holder.mCategoryRequestViewHolder = new CategoryRequestViewHolder(itemCategory);
        // The holder.new form makes the holder the enclosing instance of each binder, and this
        // slot view is shared with the request holder created just above.
        holder.mViewBinder1 = holder.new CategoryItemBinder(itemCategory, ColorIds.dkcommon__day_night__576068, ResourceIds.store__feed_head_category_bg);

        // 排行榜
        View itemRank = view.findViewById(ViewIds.category_item_two);
        // The second slot mirrors the first: a rank request holder plus a binder on the same view.
        holder.mRankRequestViewHolder = new RankRequestViewHolder(itemRank);
        holder.mViewBinder2 = holder.new CategoryItemBinder(itemRank, ColorIds.dkcommon__day_night__4C5569, ResourceIds.store__feed_head_rank_bg);

        // 完结
        holder.mViewBinder3 = holder.new CategoryItemBinder(view.findViewById(ViewIds.category_item_three), ColorIds.dkcommon__day_night__636874, ResourceIds.store__feed_head_end_bg);

        // 新作
        holder.mViewBinder4 = holder.new CategoryItemBinder(view.findViewById(ViewIds.category_item_four), ColorIds.dkcommon__day_night__7E8D78, ResourceIds.store__feed_head_new_bg);

        // 专题
        holder.mViewBinder5 = holder.new CategoryItemBinder(view.findViewById(ViewIds.category_item_five), ColorIds.dkcommon__day_night__968D79, ResourceIds.store__feed_head_recommend_bg);
    }
}
