/*
 * Callbacks that WebAdView fires after its window is shown or dismissed.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

public interface AdStateListener {


    void onShown();


    void onDismissed();
}
