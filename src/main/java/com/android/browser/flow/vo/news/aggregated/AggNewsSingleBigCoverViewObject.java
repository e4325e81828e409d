/*
 * Aggregated single big-cover card that takes all of its binding from AggSingleBigCoverViewObject
 * and only chooses its layout.
 */
package com.android.browser.flow.vo.news.aggregated;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.agg.AggSingleBigCoverViewObject;
import com.qingliu.browser.Pi.R;

public class AggNewsSingleBigCoverViewObject<VH> extends AggSingleBigCoverViewObject {

    public AggNewsSingleBigCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2m;
    }
}
