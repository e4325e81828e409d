/*
 * Maps a handler object to the EventHandler that should receive its view events.
 */
package com.android.browser.flow.base.dispatch;

public interface HandlerResolver {
    EventHandler resolve(Object eventListener);
}
