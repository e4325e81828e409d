package com.android.browser.flow.vo.ad.agg;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

/**
 * A feed card with one big cover over the card's width, its title and its source. The title shows
 * when the card has one, or always where a subclass says so. Tapping the card raises ACTION_OPEN.
 */
public class AggSingleBigCoverViewObject<VH extends AggSingleBigCoverViewObject.ViewHolder> extends AggBaseViewObject<VH> {

    /** The card's views, as layouts a2m and a2n hold them. */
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

    public AggSingleBigCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2m;
    }

    protected boolean isTitleVisible() {
        return cardEntity != null && !TextUtils.isEmpty(cardEntity.getTitle());
    }

    @Override
    protected void onBindViewHolder(VH holder) {
        if (cardEntity == null) {
            return;
        }
        bindCard(holder.mTvTitle, holder.mTvSource, holder.itemView);
        holder.mTvTitle.setVisibility(isTitleVisible() ? View.VISIBLE : View.GONE);
        bindCover(holder.mIvCover, 0);
    }

    public void setDarkMode(boolean isDarkMode) {
        VH holder = getViewHolder();
        if (holder != null) {
            holder.mTvTitle.setTextColor(isDarkMode ? Color.LTGRAY : Color.BLACK);
        }
    }

    @Override
    public void onNightModeChanged(boolean nightMode) {
        super.onNightModeChanged(nightMode);
        setDarkMode(nightMode);
    }
}
