/*
 * Load listener that BookshelfAdManager registers for slot "1.13.f.17", the first shelf. On every
 * load notification it runs the caller's runnable, and does nothing if that runnable is null.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.shop.jalvito.ad.yimiad.AdLoadedListener;

class Placement17Listener implements AdLoadedListener {
    final BookshelfAdManager owner;
    final Runnable callback;

    Placement17Listener(BookshelfAdManager owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onLoaded() {
        if (this.callback != null) {
            this.callback.run();
        }

    }
}
