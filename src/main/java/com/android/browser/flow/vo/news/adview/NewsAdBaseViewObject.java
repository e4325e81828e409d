/*
 * Binds an ad card shown below an article into a single-cover ad holder. The constructor derives
 * the ad card and its action type once from the entity. Binding dispatches on the holder's class;
 * a single-cover holder gets the card, a starting download state and a tap routed to handleAction.
 * Subclasses can extend bindAd for a normal ad holder, or override onDownloadStateChanged and
 * getDownloadIconRes.
 */
package com.android.browser.flow.vo.news.adview;

import android.content.Context;
import android.view.View;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.download.DownloadResult;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.callback.ViewObjectCallback;
import com.android.browser.flow.base.listener.ViewObjectListener;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.ad.AdCoverViewObject;
import com.android.browser.flow.vo.ad.AdNormalViewObject;
import com.android.browser.flow.vo.ad.SingleCoverAdViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

/**
 * An ad card among the news under an article. Its holder is a single-cover ad holder; binding
 * goes bindAd, then bindSingleCover. A tap raises R.id.bfm, the ad's click.
 */
public abstract class NewsAdBaseViewObject extends ViewObject<BaseViewHolder> {
    protected final NewsDetailCardEntity entity;
    protected final AdCardEntity adCardEntity;
    protected final int adType;

    public NewsAdBaseViewObject(Context context, NewsDetailCardEntity entity, ViewObjectCallback callback, ViewObjectListener thirdCallback) {
        super(context, entity, callback, thirdCallback);
        this.entity = entity;
        this.adCardEntity = entity == null ? null : entity.getAdCardEntity();
        // A null entity falls back to the detail action; a non-null entity with no ad card also
        // ends up as detail through actionTypeOf.
        this.adType = entity == null ? AdNormalViewObject.ACTION_DETAIL : actionTypeOf(adCardEntity);
    }

    private static int actionTypeOf(AdCardEntity ad) {
        // Download is tested before phone, so an ad that is both counts as a download ad.
        if (ad != null && ad.isDownloadAd()) {
            return AdNormalViewObject.ACTION_DOWNLOAD;
        }
        return ad != null && ad.isPhoneAd() ? AdNormalViewObject.ACTION_PHONE : AdNormalViewObject.ACTION_DETAIL;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new SingleCoverAdViewObject.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder) {
        // A holder of neither class is left unbound and gets no click listener.
        if (holder instanceof AdCoverViewObject.ViewHolder) {
            bindAd((AdCoverViewObject.ViewHolder) holder);
        } else if (holder instanceof AdNormalViewObject.ViewHolder) {
            bindAd((AdNormalViewObject.ViewHolder) holder);
        }
    }

    protected void bindAd(AdCoverViewObject.ViewHolder holder) {
        if (holder instanceof SingleCoverAdViewObject.ViewHolder) {
            bindSingleCover((SingleCoverAdViewObject.ViewHolder) holder);
        }
    }

    /**
     * Empty here, so a normal ad holder is not bound unless a subclass overrides this.
     */
    protected void bindAd(AdNormalViewObject.ViewHolder holder) {
    }

    protected void bindSingleCover(SingleCoverAdViewObject.ViewHolder holder) {
        AdCoverViewObject.bindAdCard(holder, entity, adCardEntity, adType);
        // A new DownloadResult gives the card a starting download state on each bind, before any
        // real progress arrives through onDownloadStateChanged.
        onDownloadStateChanged(holder, new DownloadResult());
        holder.itemView.setOnClickListener(v -> handleAction(R.id.bfm, v));
    }

    /** Shows the state of the ad app's download on the card. */
    protected void onDownloadStateChanged(SingleCoverAdViewObject.ViewHolder holder, DownloadResult downloadResult) {
        AdCoverViewObject.showDownloadState(holder, adType, downloadResult);
    }

    protected int getDownloadIconRes(boolean darkMode) {
        // The same icon is returned whatever darkMode is.
        return R.drawable.icon_immersive_ad_download;
    }
}
