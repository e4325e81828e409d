/*
 * Handles the result of BottomAdController's feed request and binds the first returned ad into the
 * controller's card by writing its package-private fields directly. Load errors are only logged.
 * On success it swaps feedAd, shows the card, resets the impression total, and fills the icon,
 * title and description. It then registers the card with the SDK using FeedAdLogger, gives the
 * close view a DismissClickListener, and attaches a BottomDownloadListener to ads whose
 * interaction type is 1.
 */
package com.evlerio.shop.jalvito.ad;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.reader.request.ad.AdDrawableCallbacks;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

class BottomAdLoadListener implements MMAdFeed.FeedAdListener {
    final BottomAdController owner;

    BottomAdLoadListener(BottomAdController owner) {
        this.owner = owner;
    }

    @Override
    public void onFeedAdLoadError(MMAdError mmAdError) {
        DiagnosticLogger.get().log(LogLevel.EVENT, "mediationAd", mmAdError.errorCode + ":" + mmAdError.errorMessage);
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> list) {
        // A null or empty result leaves the currently shown ad untouched.
        if (list == null || list.isEmpty()) {
            return;
        }

        // The previous ad is destroyed before the field is overwritten so it is released.
        owner.destroyFeedAd();
        owner.feedAd = list.get(0);
        owner.adContainer.setVisibility(View.VISIBLE);
        if (owner.visibilityListener != null) {
            owner.visibilityListener.resetTotal();
        }

        AdDrawableCallbacks callbacks = BaseContextHost.findHost(owner.adContainer.getContext()).getComponent(AdDrawableCallbacks.class);
        if (callbacks != null) {
            Drawable background = callbacks.getNightIcon();
            owner.adContainer.setBackground(background);
        }

        // Falls back to an empty URL when the ad has no icon.
        ImageLoader.load(owner.feedAd.getIcon() == null ? "" : owner.feedAd.getIcon().mImageUrl).into(owner.logoView);
        owner.titleView.setText(owner.feedAd.getTitle());
        owner.summaryView.setText(owner.feedAd.getDescription());
        owner.closeView.setBackgroundResource(DrawableIds.reading__reading_bottom_ad_close_bright_csj);

        // Only the card itself is registered as a click target.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(owner.adContainer);
        owner.feedAd.registerView(owner.adContainer.getContext(), owner.rootView, owner.adContainer, clickViews, null, null, new FeedAdLogger(this), null);
        owner.closeView.setOnClickListener(new DismissClickListener(this));
        if (owner.feedAd.getInteractionType() == 1) {
            owner.feedAd.setDownLoadListener(new BottomDownloadListener(this));
        }
    }
}
