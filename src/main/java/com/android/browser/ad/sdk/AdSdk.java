package com.android.browser.ad.sdk;

import android.content.Context;

import com.android.browser.ad.loader.AdInitializer;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * The app's entry to the ad network: start it, and get its loader for a context.
 */
public final class AdSdk {
    private AdSdk() {
    }

    public static void init() {
        AdInitializer.init();
    }

    public static TTAdNative get(Context context) {
        return AdInitializer.createAdNative(context);
    }
}
