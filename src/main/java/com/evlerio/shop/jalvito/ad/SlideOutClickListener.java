/*
 * Click handler on the banner's close view that slides the page content off to the right.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

class SlideOutClickListener implements View.OnClickListener {
    SlideOutClickListener(AdBannerPage owner) {
        this.owner = owner;
    }

    final AdBannerPage owner;

    @Override
    public void onClick(View v) {
        owner.slideOut();
    }
}
