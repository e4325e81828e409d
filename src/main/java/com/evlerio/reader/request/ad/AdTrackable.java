/*
 * Marker interface with no methods; AdHost implements it.
 */
package com.evlerio.reader.request.ad;

public interface AdTrackable {

}
