/*
 * Runnable that dismisses the given JalviToPage.FadeOverlay when run.
 */
package com.evlerio.shop.jalvito;

class CallbackRunnable implements Runnable {
    final JalviToPage.FadeOverlay callback;

    CallbackRunnable(JalviToPage.FadeOverlay overlay) {
        callback = overlay;
    }

    @Override
    public void run() {
        callback.dismiss();
    }
}
