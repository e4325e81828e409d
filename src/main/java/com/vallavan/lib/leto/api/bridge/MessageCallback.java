/*
 * Listener that receives a named event together with an untyped data payload.
 */
package com.vallavan.lib.leto.api.bridge;

public interface MessageCallback {
    void onEvent(String eventName, Object data);
}
