/*
 * Keeps one process-wide ConfigHolder, created on the first getInstance call and returned by every
 * later call, holding an initialized flag and a RemoteConfig reference for other code to read.
 */
package com.vallavan.lib.leto.config;

import com.vallavan.lib.leto.remote.RemoteConfig;

public class ConfigHolder {
    private static ConfigHolder _inst;
    private boolean initialized;
    private RemoteConfig remoteConfig;

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        if (_inst == null) {
            _inst = new ConfigHolder();
        }
        return _inst;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }
}
