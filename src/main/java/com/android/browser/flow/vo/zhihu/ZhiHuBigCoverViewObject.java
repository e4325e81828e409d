/*
 * Big-cover card variant that keeps its parent's binding and only supplies its own layout.
 */
package com.android.browser.flow.vo.zhihu;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.callback.ViewObjectCallback;
import com.android.browser.flow.base.listener.ViewObjectListener;
import com.qingliu.browser.Pi.R;

public class ZhiHuBigCoverViewObject extends ZhiHuSingleBigCoverViewObject {
    /**
     * Field initializers run after the super constructor returns, so cardEntity must already be
     * set by the parent constructor when this line runs.
     */
    protected String [] images = cardEntity.getImages();
    public ZhiHuBigCoverViewObject(Context context, ArticleCardEntity entity, ViewObjectCallback callback, ViewObjectListener thirdCallback) {
        super(context, entity, callback, thirdCallback);
    }

    @Override
    protected void onBindViewHolder(ZhiHuSingleBigCoverViewObject.ViewHolder holder) {
        super.onBindViewHolder(holder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1h;
    }

}
