/*
 * Empty marker interface with no methods; BridgeAdapter implements it.
 */
package com.vallavan.lib.leto.bridge;

public interface BridgeMarker {
}
