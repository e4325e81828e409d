// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTAdNative: loads ads. NO_AD is the
// stand-in's loader: there is no ad service behind it, so every load reports, on the main
// thread, that no ad came.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public interface TTAdNative {
    int ERROR_NO_AD = 20001;

    TTAdNative NO_AD = (adSlot, listener) -> new Handler(Looper.getMainLooper()).post(
            () -> listener.onError(ERROR_NO_AD, "no ad for " + adSlot.getCodeId()));

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);
}
