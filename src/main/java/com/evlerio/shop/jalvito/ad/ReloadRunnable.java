/*
 * Runnable that hides the BottomAdController held by the MimoAdClickListener that created it.
 */
package com.evlerio.shop.jalvito.ad;

class ReloadRunnable implements Runnable {
    final MimoAdClickListener owner;
    ReloadRunnable(MimoAdClickListener mimoAdClickListener)
    {
        owner = mimoAdClickListener;
    }

    @Override
    public void run() {
        owner.owner.hide();
    }
}
