/*
 * Aggregated three-cover card that keeps AggThreeCoverViewObject's binding unchanged and only
 * chooses its layout.
 */
package com.android.browser.flow.vo.news.aggregated;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.agg.AggThreeCoverViewObject;
import com.qingliu.browser.Pi.R;

public class AggNewsThreeCoverViewObject extends AggThreeCoverViewObject {


    public AggNewsThreeCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1m;
    }


}
