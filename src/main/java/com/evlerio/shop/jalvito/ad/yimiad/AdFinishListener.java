/*
 * Single-method callback that hands an integer result to whatever implements it.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

public interface AdFinishListener {
    void onFinished(int result);
}
