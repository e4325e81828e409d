package com.android.browser.flow.vo.ad.agg;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

/**
 * A feed card with a title, a source line and one cover: an article, or an ad that fills the
 * card. Tapping the card raises ACTION_OPEN with the card's data.
 */
public class AggSingleCoverViewObject<VH extends AggSingleCoverViewObject.ViewHolder> extends AggBaseViewObject<VH> {
    /** The action that a tap on a feed card raises. */
    public static final int ACTION_OPEN = R.id.bex;

    /** The card's views, as layout a2o holds them. */
    public static class ViewHolder extends AggBaseViewObject.ViewHolder {
        public final TextView mTvTitle;
        public final TextView mTvSource;
        public final ImageView mIvCover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.feed_card_title);
            mTvSource = itemView.findViewById(R.id.feed_card_source);
            mIvCover = itemView.findViewById(R.id.feed_card_cover);
            creativeViewList.add(itemView);
        }
    }

    public AggSingleCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2o;
    }

    @Override
    protected void onBindViewHolder(VH holder) {
        ArticleCardEntity card = cardEntity;
        if (card == null) {
            return;
        }
        bindCard(holder.mTvTitle, holder.mTvSource, holder.itemView);
        bindCover(holder.mIvCover, 0);
    }

    @Override
    public void onNightModeChanged(boolean nightMode) {
        super.onNightModeChanged(nightMode);
        VH holder = getViewHolder();
        if (holder != null) {
            holder.mTvTitle.setTextColor(nightMode ? Color.LTGRAY : Color.BLACK);
        }
    }
}
