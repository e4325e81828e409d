/*
 * Turns a Runnable into an ad click callback: each onClick runs the stored action, and a null
 * action makes the click do nothing.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.shop.jalvito.ad.yimiad.AdClickCallback;

class CallbackWrapper implements AdClickCallback {
    final ChapterAdController owner;
    final Runnable action;

    CallbackWrapper(ChapterAdController owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick() {
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }
    }
}
