/*
 * Callback contract through which ads report load results, clicks, rewards, display and dismissal,
 * each tagged with the ad's platform string.
 */
package com.pelnefen.game.base.ad;

import androidx.annotation.Keep;

@Keep
public interface IAdListener {

    void onAdLoaded(String platform, int adCount);
    void onFailed(String platform, String msg);
    void onClick(String platform);
    void onStimulateSuccess(String platform);
    void onPresent(String platform);
    void onDismissed(String platform);
}
