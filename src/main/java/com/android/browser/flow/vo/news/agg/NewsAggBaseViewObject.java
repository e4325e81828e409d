/*
 * Binds an aggregated article card below an article. It finds the title, source and cover views by
 * id and passes them to the base class's bindCard and bindCover; subclasses choose the large cover
 * by overriding isLargeCover.
 */
package com.android.browser.flow.vo.news.agg;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.callback.ViewObjectCallback;
import com.android.browser.flow.base.listener.ViewObjectListener;
import com.android.browser.flow.vo.ad.agg.AggBaseViewObject;
import com.qingliu.browser.Pi.R;

/**
 * An aggregated card among the news under an article: its title, source and cover (a large
 * cover when isLargeCover says so).
 */
public abstract class NewsAggBaseViewObject<VH extends AggBaseViewObject.ViewHolder> extends AggBaseViewObject<VH> {

    public NewsAggBaseViewObject(Context context, ArticleCardEntity entity, ViewObjectCallback callback, ViewObjectListener thirdCallback) {
        super(context, entity, callback, thirdCallback);
    }

    protected boolean isLargeCover() {
        return false;
    }

    @Override
    protected void onBindViewHolder(VH holder) {
        // Without a card entity nothing is bound, not even the cover sizing.
        if (cardEntity == null) {
            return;
        }
        TextView title = holder.itemView.findViewById(R.id.feed_card_title);
        TextView source = holder.itemView.findViewById(R.id.feed_card_source);
        bindCard(title, source, holder.itemView);
        ImageView cover = holder.itemView.findViewById(R.id.feed_card_cover);
        bindCover(cover, 0);
        // True lets the cover view resize to the image's aspect ratio; the layout must hold a
        // feed_card_cover view, or this call fails on null.
        cover.setAdjustViewBounds(isLargeCover());
    }
}
