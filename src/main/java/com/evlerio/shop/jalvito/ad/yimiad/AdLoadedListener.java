/*
 * A click callback whose onClick simply forwards to onLoaded.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

public interface AdLoadedListener extends AdClickCallback {
    void onLoaded();

    @Override
    default void onClick() {
        onLoaded();
    }
}
