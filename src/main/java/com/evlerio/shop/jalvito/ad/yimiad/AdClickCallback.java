package com.evlerio.shop.jalvito.ad.yimiad;

/**
 * Called when an ad is clicked; passes no details about the click.
 */
public interface AdClickCallback {


    void onClick();
}
