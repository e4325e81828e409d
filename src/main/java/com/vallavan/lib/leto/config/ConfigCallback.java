/*
 * Listener whose onChange runs each time AppConfig.notifyCallbacks is called.
 */
package com.vallavan.lib.leto.config;

public interface ConfigCallback {
    public void onChange();
}
