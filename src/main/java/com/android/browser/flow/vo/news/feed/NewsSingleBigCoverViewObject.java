/*
 * News-feed single big-cover ad card built on SingleBigCoverAdViewObject from a
 * NewsDetailCardEntity; it only chooses its layout.
 */
package com.android.browser.flow.vo.news.feed;

import android.content.Context;

import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.SingleBigCoverAdViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

public class NewsSingleBigCoverViewObject<VH> extends SingleBigCoverAdViewObject {

    public NewsSingleBigCoverViewObject(Context context, NewsDetailCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2m;
    }
}
