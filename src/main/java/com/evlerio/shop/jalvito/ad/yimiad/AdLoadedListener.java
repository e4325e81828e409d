package com.evlerio.shop.jalvito.ad.yimiad;

public interface AdLoadedListener {
    /**
     * Called by AdSlot2.addAds each time a slot goes from empty to non-empty.
     */
    void onLoaded();
}
