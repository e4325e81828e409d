/*
 * Runs the wrapped callback when one was given, so reportClosed can accept a null callback;
 * otherwise run does nothing.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ForwardingRunnable implements Runnable {

    final MimoAdManager manager;
    final Runnable callback;

    ForwardingRunnable(MimoAdManager manager, Runnable callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
