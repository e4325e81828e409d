package com.evlerio.shop.jalvito;

class AdRemoveRunnable implements Runnable {
    final AdViewSetupRunnable this$1;

    AdRemoveRunnable(AdViewSetupRunnable adViewSetupRunnable) {
        this.this$1 = adViewSetupRunnable;
    }

    @Override
    public void run() {
        // Resets to state 0, detaches the ad view and frees the feature before dropping the
        // controller.
        this.this$1.holder.mLoadState = 0;
        this.this$1.container.removeView(this.this$1.holder.mAdView);
        this.this$1.holder.mFeature.releaseResources();
        this.this$1.holder.mAdController = null;
    }
}
