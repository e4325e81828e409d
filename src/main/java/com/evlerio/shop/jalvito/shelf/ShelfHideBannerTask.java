/*
 * Runnable that sets the shelf view's skipAdOnce flag and then empties and hides its ad container.
 */
package com.evlerio.shop.jalvito.shelf;

import android.view.View;

class ShelfHideBannerTask implements Runnable {

    final ShelfMainView owner;

    ShelfHideBannerTask(ShelfMainView view){
        this.owner = view;
    }

    @Override
    public void run() {
        this.owner.skipAdOnce = true;
        this.owner.adContainer.removeAllViews();
        // GONE rather than INVISIBLE, so the empty container also gives up its layout space.
        this.owner.adContainer.setVisibility(View.GONE);
    }
}
