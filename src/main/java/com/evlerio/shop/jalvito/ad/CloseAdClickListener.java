/*
 * Hides the feed ad by calling hideAd on the holder, which it reaches through the load listener
 * that registered this close click.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

class CloseAdClickListener implements View.OnClickListener {
    CloseAdClickListener(FeedAdLoadListener owner) {
        this.owner = owner;
    }

    final FeedAdLoadListener owner;

    @Override
    public void onClick(View v) {
        owner.owner.hideAd();
    }
}
