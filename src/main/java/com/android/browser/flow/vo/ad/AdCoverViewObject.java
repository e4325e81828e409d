package com.android.browser.flow.vo.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.download.DownloadResult;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

import app.image.ImageLoader;

/**
 * An ad card with a title, a source line, a cover and the ad's action label (download, or look at
 * the details). A tap on the card raises R.id.bfm, the ad's click.
 */
public abstract class AdCoverViewObject<VH extends AdCoverViewObject.ViewHolder> extends AdNormalViewObject<VH> {

    public static class ViewHolder extends AdNormalViewObject.ViewHolder {
        public final TextView mTvTitle;
        public final TextView mTvSource;
        public final ImageView mIvCover;
        public final TextView mDownloadDetail;
        public final ImageView mIvDownloadIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.feed_card_title);
            mTvSource = itemView.findViewById(R.id.feed_card_source);
            mIvCover = itemView.findViewById(R.id.feed_card_cover);
            mDownloadDetail = itemView.findViewById(R.id.ad_download_detail);
            mIvDownloadIcon = itemView.findViewById(R.id.ad_download_icon);
        }
    }

    public AdCoverViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected void onBindCoverHolder(AdNormalViewObject.ViewHolder holder) {
        if (holder instanceof ViewHolder) {
            onBindCoverHolder((ViewHolder) holder);
        }
    }

    protected void onBindCoverHolder(ViewHolder holder) {
        bindAdCard(holder, cardEntity, adCardEntity, actionType);
        holder.itemView.setOnClickListener(v -> handleAction(R.id.bfm, v));
    }

    /**
     * The card's title, the ad's brand (else the card's content provider), the ad's image (else
     * the card's first) and the action label before any download.
     */
    public static void bindAdCard(ViewHolder holder, ArticleCardEntity card, AdCardEntity ad, int actionType) {
        if (card == null) {
            return;
        }
        showDownloadState(holder, actionType, new DownloadResult());
        if (holder.mTvTitle != null) {
            holder.mTvTitle.setText(card.getTitle());
        }
        if (holder.mTvSource != null) {
            String source = ad != null && !TextUtils.isEmpty(ad.getBrand()) ? ad.getBrand() : card.getCp();
            holder.mTvSource.setText(source);
        }
        if (holder.mIvCover != null) {
            String[] images = card.getImages();
            String image = ad != null && !TextUtils.isEmpty(ad.getImage()) ? ad.getImage()
                    : images != null && images.length > 0 ? images[0] : null;
            holder.mIvCover.setVisibility(TextUtils.isEmpty(image) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(image)) {
                ImageLoader.load(image).into(holder.mIvCover);
            }
        }
    }

    /**
     * The action label: for a download ad, download now / its progress / open once installed; for
     * any other ad, look at the details. The icon shows while no download is under way.
     */
    public static void showDownloadState(ViewHolder holder, int actionType, DownloadResult result) {
        if (holder.mDownloadDetail == null) {
            return;
        }
        int code = result == null ? 0 : result.getCode();
        Context context = holder.itemView.getContext();
        if (actionType != ACTION_DOWNLOAD) {
            holder.mDownloadDetail.setText(R.string.ad_look_detail);
        } else if (AdDownloadUtils.isDownloadInProgress(code)) {
            holder.mDownloadDetail.setText(result.getProgress() + "%");
        } else if (code == 4 || code == 6 || code == 7) {
            holder.mDownloadDetail.setText(context.getString(R.string.ad_download_open));
        } else {
            holder.mDownloadDetail.setText(R.string.ad_download_immediately);
        }
        if (holder.mIvDownloadIcon != null) {
            holder.mIvDownloadIcon.setVisibility(AdDownloadUtils.isDownloadInProgress(code) ? View.GONE : View.VISIBLE);
        }
    }
}
