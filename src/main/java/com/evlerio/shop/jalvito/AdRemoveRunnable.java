package com.evlerio.shop.jalvito;

class AdRemoveRunnable implements Runnable {
    final AdViewSetupRunnable setupRunnable;

    AdRemoveRunnable(AdViewSetupRunnable setupRunnable) {
        this.setupRunnable = setupRunnable;
    }

    @Override
    public void run() {
        // Resets to the default state, detaches the ad view and frees the feature before dropping
        // the controller.
        this.setupRunnable.holder.mLoadState = AdWebViewHolder.DEFAULT;
        this.setupRunnable.container.removeView(this.setupRunnable.holder.mAdView);
        this.setupRunnable.holder.mFeature.releaseResources();
        this.setupRunnable.holder.mAdController = null;
    }
}
