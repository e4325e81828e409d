/*
 * Binds a feed card built from an ArticleCardEntity into layout a1m, whose holder collects the
 * title, the source and three cover views. Binding hands the title, the source and the item view
 * to the base's bindCard, then gives each cover view its own image index.
 */
package com.android.browser.flow.vo.ad.agg;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

/**
 * A feed card with its title over a row of three covers, and its source. Tapping the card raises
 * ACTION_OPEN.
 */
public class AggThreeCoverViewObject<VH extends AggThreeCoverViewObject.ViewHolder> extends AggBaseViewObject<VH> {

    /** The card's views, as layout a1m holds them. */
    public static class ViewHolder extends AggBaseViewObject.ViewHolder {
        public final TextView mTvTitle;
        public final TextView mTvSource;
        public final ImageView[] mIvCovers;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.feed_card_title);
            mTvSource = itemView.findViewById(R.id.feed_card_source);
            // The array order fixes which image each view gets: feed_card_cover takes index 0,
            // feed_card_cover_2 index 1 and feed_card_cover_3 index 2.
            mIvCovers = new ImageView[] {itemView.findViewById(R.id.feed_card_cover),
                    itemView.findViewById(R.id.feed_card_cover_2), itemView.findViewById(R.id.feed_card_cover_3)};
            // The whole card goes into the base's creativeViewList, not just one of its views.
            creativeViewList.add(itemView);
        }
    }

    public AggThreeCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1m;
    }

    @Override
    protected void onBindViewHolder(VH holder) {
        // With no card data nothing is bound, so a reused holder keeps whatever it showed before.
        if (cardEntity == null) {
            return;
        }
        bindCard(holder.mTvTitle, holder.mTvSource, holder.itemView);
        // Runs once per cover view, three times in all; the loop index is the image index, so
        // cover i shows the card's image i.
        for (int i = 0; i < holder.mIvCovers.length; i++) {
            bindCover(holder.mIvCovers[i], i);
        }
    }
}
