package com.pelnefen.game.base.http;

import android.content.Context;

/**
 * Set-up and clean-up of the HTTP layer (RxVolley). The HTTP layer this build uses sends each
 * request at once and keeps no queue or cache, so there is nothing to set up, cancel or clear.
 */
public class RxVolleyManager {
    public static void init(Context context) {
    }

    public static void cancelAll(String tag) {
    }

    public static void clearCache() {
    }
}
