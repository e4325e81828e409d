/*
 * Declares an empty package-private class with only a no-argument constructor.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class EmptyAdHolder {
    EmptyAdHolder() {
    }
}
