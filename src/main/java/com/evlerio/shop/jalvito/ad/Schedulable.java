/*
 * Marker interface with no methods; RepeatingRunner is one implementation.
 */
package com.evlerio.shop.jalvito.ad;

public interface Schedulable {
}
