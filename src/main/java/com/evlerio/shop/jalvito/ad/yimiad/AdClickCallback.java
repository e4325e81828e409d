package com.evlerio.shop.jalvito.ad.yimiad;

/**
 * Registered for an ad slot; called when the slot goes from empty to holding ads.
 */
public interface AdClickCallback {


    void onClick();
}
