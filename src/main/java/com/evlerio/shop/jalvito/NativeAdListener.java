package com.evlerio.shop.jalvito;

import android.view.ViewGroup;

/**
 * The native ad could not be shown: its view leaves the item, which collapses.
 */
class NativeAdListener implements Runnable {
    final AdNativeViewHolder holder;

    NativeAdListener(AdNativeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ViewGroup container = (ViewGroup) holder.itemView;
        if (holder.mAdView != null) {
            container.removeView(holder.mAdView);
            holder.mAdView = null;
        }
        container.getLayoutParams().height = 0;
        container.requestLayout();
    }
}
