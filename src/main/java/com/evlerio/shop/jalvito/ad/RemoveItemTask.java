/*
 * Removes one tile from both the page's map and its container, then hides the page if no tiles
 * remain. The dialog and the tile click share this task, so it can run twice; a second run finds
 * nothing left to remove and only recomputes visibility.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

class RemoveItemTask implements Runnable {

    final AdBannerPage owner;
    final String adKey;
    final AdAppItemView itemView;

    RemoveItemTask(AdBannerPage owner, String adKey, AdAppItemView itemView) {
        this.owner = owner;
        this.adKey = adKey;
        this.itemView = itemView;
    }

    @Override
    public void run() {
        owner.itemViews.remove(adKey);
        owner.adContainer.removeView(itemView);

        if (owner.itemViews.isEmpty()) {
            owner.getContentView().setVisibility(View.GONE);
        } else {
            owner.getContentView().setVisibility(View.VISIBLE);
        }
    }
}
