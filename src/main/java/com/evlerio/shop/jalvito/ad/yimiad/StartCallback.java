/*
 * Callback interface with one no-argument start method returning nothing.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

public interface StartCallback {
    void start();
}
