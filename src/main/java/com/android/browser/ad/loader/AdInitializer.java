package com.android.browser.ad.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Starts the ad network once and hands out its ad loader. The ad network here is its stand-in,
 * which answers every request with "no ad".
 */
public final class AdInitializer {
    private static volatile boolean initialized;

    private AdInitializer() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static TTAdNative createAdNative(Context context) {
        init();
        return TTAdNative.NO_AD;
    }
}
