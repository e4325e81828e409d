/*
 * News-feed three-cover ad card built from a NewsDetailCardEntity that takes all of its binding
 * from ThreeCoverAdViewObject and only chooses its layout.
 */
package com.android.browser.flow.vo.news.feed;

import android.content.Context;

import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.ThreeCoverAdViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

public class NewsThreeCoverAdViewObject extends ThreeCoverAdViewObject {

    public NewsThreeCoverAdViewObject(Context context, NewsDetailCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2p;
    }
}
