/*
 * News-feed ad card with a single big video cover that takes all of its binding from
 * AdSingleBigCoverVideoViewObject and only chooses its layout.
 */
package com.android.browser.flow.vo.news.feed;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.AdSingleBigCoverVideoViewObject;
import com.qingliu.browser.Pi.R;

public class NewsAdSingleBigCoverVideoViewObject<VH> extends AdSingleBigCoverVideoViewObject {

    public NewsAdSingleBigCoverVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2q;
    }

}
