/*
 * Marker interface with no methods; AdViewDispatcher implements it and stores one.
 */
package com.evlerio.reader.request.ad;

public interface AdBadge {

}
