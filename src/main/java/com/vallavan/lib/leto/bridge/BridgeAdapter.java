/*
 * Empty class that implements BridgeMarker and adds no members of its own.
 */
package com.vallavan.lib.leto.bridge;

public class BridgeAdapter implements BridgeMarker {
}
