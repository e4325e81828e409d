package com.android.browser.flow.vo.novel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.agg.AggBaseViewObject;
import com.qingliu.browser.Pi.R;

/**
 * A novel card: the title over the book's cover and its summary, with the source row below the
 * summary. The row ends with the summary beside the cover; a summary of four lines or more
 * reaches below the cover, and the row then ends with the title (TitleAlignRunnable).
 */
public class NovelCoverViewObject extends AggBaseViewObject<NovelCoverViewObject.ViewHolder> {

    /** The card's views, as layout novel_cover_item holds them. */
    public static class ViewHolder extends AggBaseViewObject.ViewHolder {
        public final TextView mTvTitle;
        public final TextView mTvContent;
        public final TextView mTvSource;
        public final ImageView mIvCover;
        public final LinearLayout mBottomLL;
        public boolean mIsAlignTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.bhz);
            mTvContent = itemView.findViewById(R.id.bg2);
            mTvSource = itemView.findViewById(R.id.feed_card_source);
            mIvCover = itemView.findViewById(R.id.feed_card_cover);
            mBottomLL = itemView.findViewById(R.id.novel_card_bottom);
            creativeViewList.add(itemView);
        }
    }

    public NovelCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.novel_cover_item;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder) {
        if (cardEntity == null) {
            return;
        }
        bindCard(holder.mTvTitle, holder.mTvSource, holder.itemView);
        holder.mTvContent.setText(cardEntity.getSummary());
        bindCover(holder.mIvCover, 0);
        holder.mTvContent.post(new TitleAlignRunnable(this, holder));
    }
}
