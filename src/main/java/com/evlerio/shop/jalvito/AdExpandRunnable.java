package com.evlerio.shop.jalvito;

import android.widget.FrameLayout;

class AdExpandRunnable implements Runnable {
    final AdViewSetupRunnable setupRunnable;

    AdExpandRunnable(AdViewSetupRunnable setupRunnable) {
        this.setupRunnable = setupRunnable;
    }

    @Override
    public void run() {
        // Sets load state 2 and re-applies match-parent width with zero height.
        this.setupRunnable.holder.mLoadState = 2;
        this.setupRunnable.holder.mAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
        this.setupRunnable.holder.mAdView.requestLayout();
    }
}
