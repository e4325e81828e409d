/*
 * A big-cover card for a question-and-answer source that keeps its article entity as model and
 * lets subclasses add binding after the base class has bound the big-cover layout.
 */
package com.android.browser.flow.vo.zhihu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.agg.AggSingleBigCoverViewObject;

/**
 * A card of a question-and-answer source with one big cover: the big-cover card, whose binding
 * subclasses extend in onBindHolder.
 */
public class ZhiHuSingleBigCoverViewObject extends AggSingleBigCoverViewObject<ZhiHuSingleBigCoverViewObject.ViewHolder> {
    protected final ArticleCardEntity model;

    public static class ViewHolder extends AggSingleBigCoverViewObject.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public ZhiHuSingleBigCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
        this.model = data;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder) {
        // The base binding runs first, so onBindHolder sees views already filled with the card.
        super.onBindViewHolder(holder);
        onBindHolder(holder);
    }

    /**
     * Empty here; a subclass that overrides it adds to the base binding rather than replacing it.
     */
    protected void onBindHolder(ViewHolder holder) {
    }
}
