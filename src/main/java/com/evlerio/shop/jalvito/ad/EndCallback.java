package com.evlerio.shop.jalvito.ad;

import com.evlerio.shop.jalvito.ad.yimiad.AdClickCallback;

/**
 * Runs the given callback when the slot it is registered for gets ads; a null callback is ignored.
 */
class EndCallback implements AdClickCallback {
    final ChapterAdController controller;
    final Runnable callback;

    EndCallback(ChapterAdController controller, Runnable callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onClick() {
        if (callback != null) {
            callback.run();
        }
    }
}
