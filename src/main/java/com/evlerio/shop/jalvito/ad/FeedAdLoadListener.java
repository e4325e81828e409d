/*
 * Handles feed ad load results. A failed load is only logged. A non-empty result replaces any
 * previous ad, fills the holder's icon, title and description, and registers the container for
 * clicks and impressions. It also wires the close view to hide the ad.
 */
package com.evlerio.shop.jalvito.ad;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.evlerio.core.app.ComponentHost;
import com.evlerio.core.diagnostic.DiagnosticLog;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.promotion.AdIconProvider;
import com.qingliu.browser.Pi.R;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

class FeedAdLoadListener implements MMAdFeed.FeedAdListener {

    FeedAdLoadListener(FeedAdHolder owner) {
        this.owner = owner;
    }

    final FeedAdHolder owner;

    @Override
    public void onFeedAdLoadError(MMAdError error) {
        DiagnosticLog.get().log(LogLevel.EVENT,
                "mediationAd", error.errorCode + ":"
                        + error.errorMessage);
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> list) {
        // A null or empty result leaves the current ad and its views untouched.
        if (list == null || list.isEmpty()) {
            return;
        }

        // The old ad is released before feedAd is overwritten, because after that the holder no
        // longer refers to it.
        owner.destroyFeedAd();

        owner.feedAd = list.get(0);
        owner.adContainer.setVisibility(View.VISIBLE);

        // frequency must be non-null here, as it is dereferenced without a check. Like a shown
        // Mimo ad, a newly shown feed ad restarts the show count.
        owner.frequency.resetShowCount();

        ComponentHost componentHost =
                ComponentHost.from(owner.adContainer.getContext());
        // The container background comes from the host's AdIconProvider when one is offered;
        // otherwise the existing background is kept.
        AdIconProvider adIconImpl = componentHost.queryFeature(AdIconProvider.class);
        if (adIconImpl != null) {
            Drawable drawable = adIconImpl.getNormalIcon();
            owner.adContainer.setBackground(drawable);
        }

        // A null icon falls back to an empty URL instead of dereferencing null.
        String url = owner.feedAd.getIcon() == null ? "" : owner.feedAd.getIcon().mImageUrl;

        ImageLoader.load(url).into(owner.adImage);

        owner.titleView.setText(owner.feedAd.getTitle());
        owner.descView.setText(owner.feedAd.getDescription());
        owner.closeView.setBackgroundResource(
                R.drawable.reading__reading_bottom_ad_close_bright_csj);

        // Only the container is registered as clickable. The close view gets its own listener
        // below.
        List<View> clickView = new ArrayList<>();
        clickView.add(owner.adContainer);

        owner.feedAd.registerView(owner.adContainer.getContext(), owner.container,
                owner.adContainer, clickView, null, null,
                new FeedAdInteractionLogger(this), null);

        owner.closeView.setOnClickListener(new CloseAdClickListener(this));

        if (owner.feedAd.getInteractionType() == 1) {
            owner.feedAd.setDownLoadListener(new DownloadStateListener(this));
        }
    }
}
