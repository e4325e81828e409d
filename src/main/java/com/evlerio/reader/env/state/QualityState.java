package com.evlerio.reader.env.state;

import com.evlerio.reader.lifecycle.network.NetworkMonitor;

/**
 * Whether books' images and media are fetched in full quality: on a fast network (Wi-Fi or a
 * mobile network faster than 3G).
 */
public class QualityState {
    private static final QualityState sInstance = new QualityState();

    public static QualityState get() {
        return sInstance;
    }

    public boolean isHighQuality() {
        return NetworkMonitor.get().isHighSpeed();
    }
}
