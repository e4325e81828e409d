/*
 * Contract for an ad loading strategy: a validity check, then a load.
 */
package com.evlerio.shop.jalvito.ad;

public interface AdLoader {
    void load();
    boolean isValid();
}
