package com.evlerio.shop.jalvito;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The ad page has loaded: the holder counts it as loaded and the ad view takes the height of
 * its content.
 */
class AdStartRunnable implements Runnable {
    final AdViewSetupRunnable setup;

    AdStartRunnable(AdViewSetupRunnable setup) {
        this.setup = setup;
    }

    @Override
    public void run() {
        setup.holder.mLoadState = AdWebViewHolder.LOAD_SUCCEED;
        setup.holder.mAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setup.holder.mAdView.requestLayout();
    }
}
