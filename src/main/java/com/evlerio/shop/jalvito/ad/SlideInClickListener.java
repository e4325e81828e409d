/*
 * Click handler on the ak_ view that slides the page content back into view.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

class SlideInClickListener implements View.OnClickListener {
    SlideInClickListener(AdBannerPage owner) {
        this.owner = owner;
    }

    final AdBannerPage owner;

    @Override
    public void onClick(View v) {
        owner.slideIn();
    }
}
