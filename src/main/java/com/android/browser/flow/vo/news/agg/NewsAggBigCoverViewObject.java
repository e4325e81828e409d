/*
 * Aggregated-article card that shares the big-cover layout, reports a large cover to its parent,
 * and recolors its title when night mode changes.
 */
package com.android.browser.flow.vo.news.agg;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.callback.ViewObjectCallback;
import com.android.browser.flow.base.listener.ViewObjectListener;
import com.android.browser.flow.vo.ad.agg.AggSingleBigCoverViewObject;
import com.qingliu.browser.Pi.R;

public class NewsAggBigCoverViewObject extends NewsAggBaseViewObject<AggSingleBigCoverViewObject.ViewHolder> {
    public NewsAggBigCoverViewObject(Context context, ArticleCardEntity entity, ViewObjectCallback callback, ViewObjectListener thirdCallback) {
        super(context, entity, callback, thirdCallback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a0k;
    }

    @Override
    protected boolean isLargeCover() {
        return true;
    }

    @Override
    public void onNightModeChanged(boolean isDarkMode) {
        super.onNightModeChanged(isDarkMode);
        AggSingleBigCoverViewObject.ViewHolder holder = getViewHolder();
        if (holder != null && holder.mTvTitle != null) {
            holder.mTvTitle.setTextColor(ContextCompat.getColor(getContext(), isDarkMode ?
                    R.color.info_flow_inline_video_title_color_dark : R.color.info_flow_inline_video_title_color));
        }

    }
}
