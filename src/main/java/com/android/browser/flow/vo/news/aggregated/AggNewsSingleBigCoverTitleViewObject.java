/*
 * Title-showing variant of the aggregated single big-cover card. It uses layout a2n, reports its
 * title as always visible through isTitleVisible, and recolors the title text each time dark mode
 * is set.
 */
package com.android.browser.flow.vo.news.aggregated;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.agg.AggSingleBigCoverViewObject;
import com.qingliu.browser.Pi.R;

public class AggNewsSingleBigCoverTitleViewObject extends AggNewsSingleBigCoverViewObject<AggSingleBigCoverViewObject.ViewHolder> {

    public AggNewsSingleBigCoverTitleViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        super.setDarkMode(isDarkMode);
        // Without a holder or a title view the color change is skipped, and the title keeps its
        // previous color until setDarkMode runs again with both present.
        ViewHolder holder = (ViewHolder) getViewHolder();
        if (holder != null && holder.mTvTitle != null) {
            int colorId = isDarkMode ? R.color.info_flow_inline_video_title_color_dark : R.color.info_flow_inline_video_title_color;
            holder.mTvTitle.setTextColor(ContextCompat.getColor(getContext(), colorId));
        }
    }

    @Override
    protected boolean isTitleVisible() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2n;
    }

}
