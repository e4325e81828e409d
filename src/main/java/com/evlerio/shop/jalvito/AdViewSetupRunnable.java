/*
 * Builds the ad view from the holder's feature. It takes the feature's controller and view and
 * registers ready, load-failed and close callbacks that all share this runnable's holder and
 * container. It then adds the view to the container at zero height until a callback changes it.
 */
package com.evlerio.shop.jalvito;

import android.widget.FrameLayout;

class AdViewSetupRunnable implements Runnable {
    final AdWebViewHolder holder;
    final FrameLayout container;

    AdViewSetupRunnable(AdWebViewHolder adWebViewHolder, FrameLayout frameLayout) {
        this.holder = adWebViewHolder;
        this.container = frameLayout;
    }

    @Override
    public void run() {
        // With no feature this does nothing, so the holder's controller and view fields keep their
        // earlier values.
        if (this.holder.mFeature != null) {
            this.holder.mAdController = this.holder.mFeature.getController();
            this.holder.mAdView = this.holder.mAdController.getView();
            this.holder.mAdController.setOnReadyCallback(new AdStartRunnable(this));
            this.holder.mAdController.setOnLoadFailedCallback(new AdExpandRunnable(this));
            this.holder.mAdController.setOnCloseCallback(new AdRemoveRunnable(this));
            this.container.addView(this.holder.mAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
        }
    }
}
