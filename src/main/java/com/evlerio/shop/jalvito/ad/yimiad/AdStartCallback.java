/*
 * A single action that a click listener runs after it has reported the click.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

public interface AdStartCallback {

    void start();
}
