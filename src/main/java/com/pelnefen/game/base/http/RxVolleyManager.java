package com.pelnefen.game.base.http;

import android.content.Context;

import com.kymjs.rxvolley.RxVolley;

/**
 * Set-up and clean-up of the HTTP layer (RxVolley). The HTTP layer this build uses sends each
 * request at once and keeps no cache, so there is nothing to set up or clear; the running requests
 * of a tag can be cancelled.
 */
public class RxVolleyManager {
    public static void init(Context context) {
    }

    public static void cancelAll(String tag) {
        RxVolley.cancelAll(tag);
    }

    public static void clearCache() {
    }
}
