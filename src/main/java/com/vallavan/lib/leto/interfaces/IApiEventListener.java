/*
 * Rewarded video ad events for load and show, plus close with a hasReward flag.
 */
package com.vallavan.lib.leto.interfaces;

import androidx.annotation.Keep;

@Keep
public interface IApiEventListener {
	void onRewardedVideoAdLoaded();
	void onRewardedVideoAdClosed(boolean hasReward);
	void onRewardedVideoAdShown();
}
