/*
 * Shows recommended search tags in a FlowLayout and opens the chosen book or category list.
 * onBindView rebuilds every tag from the item's recommendation list, shortening labels, marking
 * the first tag and coloring the backgrounds. refreshRecommend starts a SearchRecommendSession,
 * which writes new data into the bound item and calls onBindView again. Each tap routes by item
 * type to a detail page or a category page through the host's ReaderController.
 */
package com.evlerio.reader.ui.store.search;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.layout.DrawableIds;
import app.res.layout.LayoutIds;
import app.res.layout.ResourceIds;

import com.evlerio.common.util.TouchFeedbackUtils;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.category.CategoryListPage;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.data.SearchRecommendItem;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;
import com.evlerio.reader.ui.store.view.FlowLayout;

import java.util.List;

public class SearchRecommendViewHolder extends BaseViewHolder<SearchItem> {

    /**
     * Light-mode tag backgrounds, picked by tag index modulo the array length of 7, so the eighth
     * tag reuses the first color.
     */
    private int[] mColors = new int[]{0xFFF4F8F7, 0xFFF4F4EC, 0xFFF1F5F8, 0xFFFBF8F4, 0xFFFBF8F4,
            0xFFFBF7F4, 0xFFF4F8F7};
    private int mSource;
    private FeatureProvider mManagedContext;
    private ReaderController mReaderFeature;
    private TrackContext mTrackNode;
    FlowLayout mFlowLayout;
    ImageView mIvRefresh;

    public SearchRecommendViewHolder(@NonNull View itemView, int source, TrackContext trackNode) {
        super(itemView);

        mSource = source;
        mManagedContext = BaseContextHost.findHost(mContext);
        mReaderFeature = mManagedContext.getComponent(ReaderController.class);
        mTrackNode = trackNode;
        runAfterViewInflated(new RecommendBinder(this, itemView));
    }

    /**
     * The session, not this method, updates the view once its request succeeds.
     */
    final void refreshRecommend() {
        SearchRecommendSession session = new SearchRecommendSession(this);
        session.startWithDefaults();
    }

    @Override
    protected void onBindView(SearchItem item) {
        super.onBindView(item);

        // Missing recommendation data or an empty list hides the whole row; a later bind with data
        // shows it again.
        if (item == null || item.getSearchRecommendItem() == null) {
            getView().setVisibility(View.GONE);
            return;
        }
        List<SearchRecommendItem.Item> items = item.getSearchRecommendItem().getItems();
        if (items == null || items.isEmpty()) {
            getView().setVisibility(View.GONE);
            return;
        }
        getView().setVisibility(View.VISIBLE);
        int size = items.size();
        // Clears the old tags, so a rebind or a refresh does not append duplicates.
        mFlowLayout.removeAllViews();
        for (int i = 0; i < size; i++) {
            SearchRecommendItem.Item bean = items.get(i);
            //初始化text的Tag布局
            TextView tagView = (TextView) LayoutInflater.from(itemView.getContext())
                    .inflate(LayoutIds.store__store_search_root_view__flow_layout__item, mFlowLayout,
                            false);
            String recommendInfo = bean.getLabel();
            // Labels longer than 9 characters keep their first 9 characters plus "...", so a
            // 12-character label becomes 9 characters and an ellipsis. Null or empty labels pass
            // through unchanged.
            if (!TextUtils.isEmpty(recommendInfo) && recommendInfo.length() > 9) {
                recommendInfo = recommendInfo.substring(0, 9) + "...";
            }
            tagView.setText(recommendInfo);
            if (i == 0) {
                //增加最热标签
                Drawable drawable = itemView.getResources()
                        .getDrawable(DrawableIds.store__store_search_root_view__flow_layout__item__hot);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tagView.setCompoundDrawables(drawable, null, null, null);
            }
            //设置每个tag的背景色
            GradientDrawable mGoneTag;
            // mutate gives this tag its own drawable state, so setting its color does not change
            // other tags loaded from the same resource.
            mGoneTag = (GradientDrawable) itemView.getContext().getResources()
                    .getDrawable(DrawableIds.store__store_search_root_view__flow_layout__item_bg).mutate();
            // Night mode uses one fixed resource color for every tag instead of the rotating
            // palette.
            if (ViewUtils.isNightMode(mContext)) {
                mGoneTag.setColor(mContext.getResources().getColor(ResourceIds.dkcommon__1c1c1c));
            } else {
                mGoneTag.setColor(mColors[i % mColors.length]);
            }
            tagView.setBackground(mGoneTag);
            mFlowLayout.addView(tagView);
            TouchFeedbackUtils.attach(tagView);
            // Copies the index for the lambda; it becomes the zero-based source id in the click
            // report.
            final int position = i;
            tagView.setOnClickListener(v -> {
                // Item type 1 opens a book detail page and reports the click. Type 2 and every
                // other type open a CategoryListPage, differing only in the last argument, 1 or 2.
                if (bean.getItemType() == 1) {//书籍

                    TrackContext trackNode = mTrackNode.createChild(99985);

                    FictionDetailPage fictionDetailPage = new FictionDetailPage(mManagedContext, mSource,
                            String.valueOf(bean.getItemId()), trackNode);

                    mReaderFeature.pushPageAnimated(fictionDetailPage, null);
                    TrackRequest.TrackRequestBuilder request = new TrackRequest.TrackRequestBuilder();
                    request.setKey(StoreTypeIds.getStoreTypeId());
                    request.setPath(new String[]{"推荐"});
                    request.setSourceId(position);
                    request.setRequestId(mTrackNode.getLevel() + "_" + StoreTypeIds.getStoreTypeId());
                    request.setTrackText("*cnt:100_" + bean.getItemId());
                    mTrackNode.reportRequest(request.build());
                } else if (bean.getItemType() == 2) {
                    CategoryListPage listPage = new CategoryListPage(
                            mManagedContext,
                            (int) bean.getItemId(),
                            bean.getLabel(),
                            bean.getSummary(),
                            1
                    );
                    mReaderFeature.pushPageAnimated(listPage, null);
                } else {
                    CategoryListPage listPage = new CategoryListPage(
                            mManagedContext,
                            (int) bean.getItemId(),
                            bean.getLabel(),
                            bean.getSummary(),
                            2
                    );
                    mReaderFeature.pushPageAnimated(listPage, null);
                }
            });
            // Registers a layout listener that stores the shown tag count on this item after
            // layout.
            mFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new SearchRecommendLayoutListener(this, item));
        }
    }
}
