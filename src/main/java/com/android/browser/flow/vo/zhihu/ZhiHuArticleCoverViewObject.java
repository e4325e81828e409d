/*
 * Article cover card built on ZhiHuSingleBigCoverViewObject with layout a3k, which also keeps the
 * model's image array in a field.
 */
package com.android.browser.flow.vo.zhihu;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

public class ZhiHuArticleCoverViewObject extends ZhiHuSingleBigCoverViewObject {
    /**
     * Field initializers run after the superclass constructor returns, so model must already be
     * set by then. Any code the superclass constructor runs still sees images as null.
     */
    protected String[] images = model.getImages();

    public ZhiHuArticleCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected void onBindHolder(ZhiHuSingleBigCoverViewObject.ViewHolder holder) {
        super.onBindHolder(holder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a3k;
    }

}
