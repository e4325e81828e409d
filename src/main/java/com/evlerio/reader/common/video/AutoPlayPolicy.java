package com.evlerio.reader.common.video;

import com.evlerio.reader.lifecycle.network.NetworkMonitor;

/**
 * Whether videos start playing by themselves: only on Wi-Fi, so that they cost no mobile data.
 */
public class AutoPlayPolicy {
    private static final AutoPlayPolicy sInstance = new AutoPlayPolicy();

    public static AutoPlayPolicy get() {
        return sInstance;
    }

    public boolean isAutoPlayEnabled() {
        return NetworkMonitor.get().isWifi();
    }
}
