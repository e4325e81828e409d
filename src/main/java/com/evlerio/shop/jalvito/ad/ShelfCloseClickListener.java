/*
 * Close handler for a bookshelf feed ad. It destroys the captured ad through ShelfAdManager, which
 * also clears the stored field, then runs the optional close callback.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class ShelfCloseClickListener implements View.OnClickListener {
    final ShelfAdManager host;
    final MMFeedAd ad;
    final Runnable onClose;

    ShelfCloseClickListener(ShelfAdManager host, MMFeedAd ad, Runnable onClose) {
        this.host = host;
        this.ad = ad;
        this.onClose = onClose;
    }

    @Override
    public void onClick(View v) {
        host.destroyAd(ad);
        if (onClose != null) {
            onClose.run();
        }
    }
}
