package com.android.browser.flow.vo.ad;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.vo.AdCardViewObject;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.qingliu.browser.Pi.R;

/**
 * A feed card that shows an ad (the card's AdCardEntity): made for a card that carries an ad, from
 * the ad's own fields.
 */
public abstract class AdNormalViewObject<VH extends AdNormalViewObject.ViewHolder> extends ViewObject<VH> implements AdCardViewObject {
    /** What a tap on the ad does: download its app, call its number, or open its page. */
    public static final int ACTION_DOWNLOAD = 1;
    public static final int ACTION_PHONE = 2;
    public static final int ACTION_DETAIL = 3;

    protected final ArticleCardEntity cardEntity;
    protected final AdCardEntity adCardEntity;
    protected final int actionType;

    /** An ad card's views; the ad counts as showing from startShowing until it is cancelled or reset. */
    public static class ViewHolder extends BaseViewHolder {
        private boolean showing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void startShowing() {
            showing = true;
        }

        public boolean isShowing() {
            return showing;
        }

        /** The ad was opened: it no longer counts as showing. */
        public void cancelShowing() {
            showing = false;
        }

        /** Back to the state before the ad was shown. */
        public void resetShowingMask() {
            showing = false;
        }
    }

    public AdNormalViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
        this.cardEntity = data;
        this.adCardEntity = data == null ? null : data.getAdCardEntity();
        this.actionType = actionTypeOf(adCardEntity);
    }

    public static int actionTypeOf(AdCardEntity ad) {
        if (ad != null && ad.isDownloadAd()) {
            return ACTION_DOWNLOAD;
        }
        return ad != null && ad.isPhoneAd() ? ACTION_PHONE : ACTION_DETAIL;
    }

    @Override
    protected void onBindViewHolder(VH holder) {
        onBindHolder(holder);
    }

    /** Binds the card's views; a cover card goes on to onBindCoverHolder. */
    protected void onBindHolder(BaseViewHolder holder) {
        if (holder instanceof ViewHolder) {
            onBindCoverHolder((ViewHolder) holder);
        }
    }

    protected void onBindCoverHolder(ViewHolder holder) {
    }

    /** The small download icon (one image for day and night). */
    protected int getDownloadIconRes(boolean darkMode) {
        return R.drawable.icon_immersive_ad_download;
    }

    public AdCardEntity getAdCardEntity() {
        return adCardEntity;
    }

    /** The browser blocks ads (its ad-block setting): a tap then only opens the ad's page. */
    public boolean isAdBlocked() {
        return com.android.browser.BrowserSettings.getInstance().isAdBlockEnabled();
    }
}
