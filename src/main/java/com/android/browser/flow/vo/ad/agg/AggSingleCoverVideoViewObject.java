/*
 * Binds a video card from its ArticleCardEntity alone. bindCard sets the title, the source and the
 * ACTION_OPEN tap, bindCover loads image 0, and the duration in seconds is shown as minutes and
 * two-digit seconds. The whole card view goes into creativeViewList, the list of views the ad
 * network registers for clicks. A card without an entity binds nothing.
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

import java.util.Locale;

/**
 * A video card: its title, source, cover and the video's length (m:ss), shown while the card
 * gives one. Tapping the card raises ACTION_OPEN.
 */
public class AggSingleCoverVideoViewObject<VH extends AggSingleCoverVideoViewObject.ViewHolder> extends AggBaseViewObject<VH> {

    /** The card's views, as layout a1q holds them. */
    public static class ViewHolder extends AggBaseViewObject.ViewHolder {
        public final TextView mTvTitle;
        public final TextView mTvSource;
        public final ImageView mIvCover;
        public final TextView mTvDuration;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.feed_card_title);
            mTvSource = itemView.findViewById(R.id.feed_card_source);
            mIvCover = itemView.findViewById(R.id.feed_card_cover);
            mTvDuration = itemView.findViewById(R.id.feed_card_duration);
            // The entire card, not just its cover, is registered for the ad network's clicks.
            creativeViewList.add(itemView);
        }
    }

    public AggSingleCoverVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1q;
    }

    @Override
    protected void onBindViewHolder(VH holder) {
        // The views keep whatever they showed before.
        if (cardEntity == null) {
            return;
        }
        bindCard(holder.mTvTitle, holder.mTvSource, holder.itemView);
        bindCover(holder.mIvCover, 0);
        // For example, 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, shown as "2:05"; 3725
        // gives "62:05", because minutes never roll over into hours.
        int seconds = cardEntity.getDuration();
        // Locale.US keeps the digits ASCII whatever the device's locale.
        holder.mTvDuration.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        // A zero or negative duration hides the label, though its text has still been set.
        holder.mTvDuration.setVisibility(seconds > 0 ? View.VISIBLE : View.GONE);
    }
}
