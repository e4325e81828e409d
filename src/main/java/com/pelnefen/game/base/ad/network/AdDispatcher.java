/*
 * Routes an ad request to the client for the platform named in the config, comparing names without
 * regard to case. Rewarded video goes to the adview, yike or default client, and banners to adview
 * or yike. Any other platform is answered through the callback's onError with code -1.
 */
package com.pelnefen.game.base.ad.network;

import android.content.Context;

import com.pelnefen.game.base.ad.bean.AdConfig;

public class AdDispatcher {
    public static void loadRewardedVideo(Context context, AdConfig adConfig, int adSize, AdLoadCallback callback) {
        if ("adview".equalsIgnoreCase(adConfig.getPlatform())) {
            AdViewClient.loadVideo(context, adConfig, callback);
        } else if ("yike".equalsIgnoreCase(adConfig.getPlatform())) {
            YikeAdClient.loadVideo(context, adConfig, callback);
        } else if ("default".equalsIgnoreCase(adConfig.getPlatform())) {
            // The default platform does not use the config; DefaultAdClient fetches its ad list
            // using only the context.
            DefaultAdClient.requestAdList(context, callback);
        } else {
            if (callback != null) {
                callback.onError(-1, "unsupport rewarded video ad: " + (adConfig != null ? adConfig.getPlatform() : ""));
            }
        }
    }

    public static void loadBanner(Context context, AdConfig adConfig, AdLoadCallback callback) {
        if ("adview".equalsIgnoreCase(adConfig.getPlatform())) {
            AdViewClient.loadBanner(context, adConfig, callback);
        } else if ("yike".equalsIgnoreCase(adConfig.getPlatform())) {
            YikeAdClient.loadBanner(context, adConfig, callback);
        } else {
            if (callback != null) {
                callback.onError(-1, "unsupport banner ad: " + (adConfig != null ? adConfig.getPlatform() : ""));
            }
        }
    }
}
