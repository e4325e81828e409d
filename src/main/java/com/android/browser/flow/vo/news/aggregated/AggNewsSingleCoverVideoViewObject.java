/*
 * Aggregated single-cover video card that takes its binding from AggSingleCoverVideoViewObject and
 * only chooses its layout, a1q.
 */
package com.android.browser.flow.vo.news.aggregated;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.agg.AggSingleCoverVideoViewObject;
import com.qingliu.browser.Pi.R;

/**
 * VH is bounded by AggSingleCoverVideoViewObject.ViewHolder and passed to the superclass, so
 * subclasses can name a narrower holder type for the superclass's generic parameter.
 */
public class AggNewsSingleCoverVideoViewObject<VH extends AggSingleCoverVideoViewObject.ViewHolder> extends AggSingleCoverVideoViewObject<VH> {

    public AggNewsSingleCoverVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1q;
    }
}
