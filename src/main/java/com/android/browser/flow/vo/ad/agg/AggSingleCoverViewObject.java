package com.android.browser.flow.vo.ad.agg;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

    /** The card's views; a layout that does not hold them gets them made. */
    public static class ViewHolder extends AggBaseViewObject.ViewHolder {
        public final TextView mTvTitle;
        public final TextView mTvSource;
        public final ImageView mIvCover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            mTvTitle = new TextView(context);
            mTvTitle.setTextColor(Color.BLACK);
            mTvTitle.setTextSize(16);
            mTvTitle.setMaxLines(2);
            mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
            mTvSource = new TextView(context);
            mTvSource.setTextColor(Color.DKGRAY);
            mTvSource.setTextSize(12);
            mIvCover = new ImageView(context);
            content.addView(mTvTitle);
            content.addView(mTvSource);
            content.addView(mIvCover);
            if (itemView instanceof ViewGroup) {
                ((ViewGroup) itemView).addView(content, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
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
        holder.mTvTitle.setText(card.getTitle());
        String source = TextUtils.isEmpty(card.getLogoTitle()) ? card.getCp() : card.getLogoTitle();
        holder.mTvSource.setText(source);
        holder.mTvSource.setVisibility(TextUtils.isEmpty(source) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> raiseAction(ACTION_OPEN, v));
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
