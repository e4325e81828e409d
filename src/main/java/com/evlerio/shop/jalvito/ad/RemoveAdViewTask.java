/*
 * Removes one download item from the banner: it drops the item from itemViews by key and from the
 * container, then hides the banner's content view when no items remain, and shows it otherwise.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

class RemoveAdViewTask implements Runnable {

    final ApkDownloadBanner owner;
    final String key;
    final DownloadApkItemView adView;

    RemoveAdViewTask(ApkDownloadBanner owner, String key, DownloadApkItemView adView) {
        this.owner = owner;
        this.key = key;
        this.adView = adView;
    }

    @Override
    public void run() {
        owner.itemViews.remove(key);
        owner.container.removeView(adView);
        if (owner.itemViews.isEmpty()) {
            owner.getContentView().setVisibility(View.GONE);
        } else {
            owner.getContentView().setVisibility(View.VISIBLE);
        }
    }

}
