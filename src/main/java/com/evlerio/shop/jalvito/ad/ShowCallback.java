package com.evlerio.shop.jalvito.ad;

import com.evlerio.shop.jalvito.ad.yimiad.AdClickCallback;

/**
 * Runs the given callback when the ad registered with it is dismissed; a null callback is ignored.
 */
class ShowCallback implements AdClickCallback {
    final ChapterAdController controller;
    final Runnable callback;

    ShowCallback(ChapterAdController controller, Runnable callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onDismiss() {
        if (callback != null) {
            callback.run();
        }
    }
}
