package com.android.browser.flow.vo;

import android.content.Context;
import android.view.ViewGroup;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.viewobject.ViewObject;

/**
 * A feed card whose article's video plays inside the card, in the box that getVideoContainer
 * gives once the card is bound.
 */
public abstract class VideoCardViewObject<VH extends BaseViewHolder> extends ViewObject<VH> {
    protected final ArticleCardEntity cardEntity;

    public VideoCardViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
        this.cardEntity = data;
    }

    /** The box the video plays in; null while the card is not bound. */
    public abstract ViewGroup getVideoContainer();
}
