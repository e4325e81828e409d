/*
 * Runs as the load-failure callback that AdViewSetupRunnable registers. It marks the shared holder
 * as failed and collapses the ad view so the view takes no vertical space in its container.
 */
package com.evlerio.shop.jalvito;

import android.widget.FrameLayout;

class AdExpandRunnable implements Runnable {
    final AdViewSetupRunnable setupRunnable;

    AdExpandRunnable(AdViewSetupRunnable setupRunnable) {
        this.setupRunnable = setupRunnable;
    }

    @Override
    public void run() {
        // Sets the failed load state and re-applies match-parent width with zero height.
        this.setupRunnable.holder.mLoadState = AdWebViewHolder.LOAD_FAILED;
        this.setupRunnable.holder.mAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
        this.setupRunnable.holder.mAdView.requestLayout();
    }
}
