/*
 * Binds a news card below an article into whatever holder it is given. An ad cover holder with a
 * non-null entity gets the ad card's fields, with the action type taken from the entity's ad card.
 * Every holder gets a tap that raises handleAction.
 */
package com.android.browser.flow.vo.news.adview;

import android.content.Context;

import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.callback.ViewObjectCallback;
import com.android.browser.flow.base.listener.ViewObjectListener;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.ad.AdCoverViewObject;
import com.android.browser.flow.vo.ad.AdNormalViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

/**
 * A card among the news under an article, drawn with an ad card's holder: its title, source and
 * cover. A tap raises R.id.bfm.
 */
public abstract class NewsBaseViewObject<VH extends BaseViewHolder> extends ViewObject<VH> {
    protected final NewsDetailCardEntity entity;

    public NewsBaseViewObject(Context context, NewsDetailCardEntity entity, ViewObjectCallback callback, ViewObjectListener thirdCallback) {
        super(context, entity, callback, thirdCallback);
        this.entity = entity;
    }

    @Override
    protected void onBindViewHolder(VH holder) {
        // A null entity or another holder class skips the card binding but still gets the click
        // listener below.
        if (holder instanceof AdCoverViewObject.ViewHolder && entity != null) {
            AdCoverViewObject.bindAdCard((AdCoverViewObject.ViewHolder) holder, entity, entity.getAdCardEntity(),
                    AdNormalViewObject.actionTypeOf(entity.getAdCardEntity()));
        }
        holder.itemView.setOnClickListener(v -> handleAction(R.id.bfm, v));
    }
}
