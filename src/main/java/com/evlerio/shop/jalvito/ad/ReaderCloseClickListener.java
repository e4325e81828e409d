/*
 * Close-button handler for a reader feed ad. It destroys the ad captured at construction, not
 * whatever FeedAdManager holds when the click happens. It then asks the host's AdDrawableCallbacks
 * to refresh its drawables.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.request.ad.AdDrawableCallbacks;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class ReaderCloseClickListener implements View.OnClickListener {
    final FeedAdManager owner;
    final MMFeedAd ad;
    final Context context;

    ReaderCloseClickListener(FeedAdManager owner, MMFeedAd ad, Context context) {
        this.owner = owner;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.destroyAd(ad);

        AdDrawableCallbacks callbacks = BaseContextHost.findHost(context).getComponent(AdDrawableCallbacks.class);
        callbacks.refreshDrawables();
    }
}
