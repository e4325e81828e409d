package com.evlerio.shop.jalvito;

/**
 * Once the holder's view is inflated, the native ad view is fetched into it.
 */
class FetchAdViewRunnable implements Runnable {
    final AdNativeViewHolder holder;

    FetchAdViewRunnable(AdNativeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.fetchAdView();
    }
}
