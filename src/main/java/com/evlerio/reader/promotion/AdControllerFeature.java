/*
 * Marker interface with no methods that AdController implements.
 */
package com.evlerio.reader.promotion;

public interface AdControllerFeature {
}
