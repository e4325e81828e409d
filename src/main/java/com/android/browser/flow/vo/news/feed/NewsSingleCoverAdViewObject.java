/*
 * News-feed single-cover ad card that keeps SingleCoverAdViewObject's binding and only chooses its
 * layout; ExpNewsSingleCoverAdViewObject extends it with its own binding and layout.
 */
package com.android.browser.flow.vo.news.feed;

import android.content.Context;

import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.SingleCoverAdViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

public class NewsSingleCoverAdViewObject extends SingleCoverAdViewObject {


    public NewsSingleCoverAdViewObject(Context context, NewsDetailCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2o;
    }
}
