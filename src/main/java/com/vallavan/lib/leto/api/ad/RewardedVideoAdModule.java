/*
 * Serves the rewarded video API calls by keeping one RewardedVideoAdController per adId and
 * forwarding create, load, show and destroy to it, with code 0 or 1 replies as in the interstitial
 * module. It also forwards host lifecycle: pause and resume go to every controller, and module
 * destroy releases all of them and empties the map. Activity results are routed to the controller
 * whose requesting code equals the module's _requestingCode, the same value canHandleRequest
 * checks.
 */
package com.vallavan.lib.leto.api.ad;

import android.content.Context;
import android.content.Intent;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ActivityResultHandler;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@LetoApi(names = {"RewardedVideoAd_create", "RewardedVideoAd_show", "RewardedVideoAd_load", "RewardedVideoAd_destroy"})
public class RewardedVideoAdModule extends AbsModule implements ActivityResultHandler {

	public static final String TAG = "m";
	// Defaults handed to every new controller in create: muted through setRandomAd and orientation
	// through setScene.
	boolean muted = false;
	int orientation = 0;

	// Keyed by the id each controller reads in setAdId, which is 0 when the params have no adId.
	private Map<Integer, RewardedVideoAdController> rewardedVideoAds = new HashMap<Integer, RewardedVideoAdController>();

	public RewardedVideoAdModule(Context context) {
		super(context);
	}

	@Override
	public void handleActivityResult(int requestId, int resultCode, Intent data) {
		// Delivers the result to at most one controller, the first whose requesting code matches,
		// and resets that controller's code to 0. The module's code is reset to 0 even when no
		// controller matched.
		for (RewardedVideoAdController ad : rewardedVideoAds.values()) {
			if (ad != null && ad.getRequestingCode() == _requestingCode) {
				ad.onActivityResult(requestId, resultCode, data);
				ad.setRequestingCode(0);
				break;
			}
		}
		_requestingCode = 0;
	}

	@Override
	public boolean canHandleRequest(int requestCode) {
		// Only a request code equal to the pending _requestingCode is accepted.
		return requestCode == _requestingCode;
	}

	// Unlike the interstitial module, the reply carries no adId. An existing id's controller is
	// released and replaced.
	public void create(String methodName, String jsonParams, ChannelInfo channelInfo) {
		try {
			JSONObject params = new JSONObject(jsonParams);
			RewardedVideoAdController ad = new RewardedVideoAdController(this, _appConfig);
			// setAdId reads the id from params, so it must run before the put that uses getAdId.
			ad.setAdId(params);
			ad.setScene(orientation);
			ad.setRandomAd(muted);
			RewardedVideoAdController previous = rewardedVideoAds.put(ad.getAdId(), ad);
			if (previous != null && previous != ad) {
				previous.release();
			}
			handlerCallBackResult(channelInfo, methodName, 0, null);
		} catch (Throwable throwable) {
			handlerCallBackResult(channelInfo, methodName, 1, null);
		}
	}

	public void destroy(String methodName, String jsonParams, ChannelInfo channelInfo) {
		try {
			JSONObject params = new JSONObject(jsonParams);
			int adId = params.optInt("adId", 0);
			RewardedVideoAdController ad = rewardedVideoAds.get(adId);
			if (ad == null) {
				channelInfo.onResult(packageResultData("广告不存在", 1, null));
				return;
			}

			// Released before removal, in the same order as the module's own onDestroy.
			ad.release();
			rewardedVideoAds.remove(adId);
			handlerCallBackResult(channelInfo, methodName, 0, null);
		} catch (Throwable error) {
			handlerCallBackResult(channelInfo, methodName, 1, null);
		}
	}

	public void load(String methodName, String jsonParams, ChannelInfo channelInfo) {
		try {
			JSONObject params = new JSONObject(jsonParams);
			int adId = params.optInt("adId", 0);
			RewardedVideoAdController ad = rewardedVideoAds.get(adId);
			if (ad == null) {
				channelInfo.onResult(packageResultData("广告不存在", 1, null));
				return;
			}

			// Code 0 is replied as soon as reloadIfNeeded returns; the reply does not carry the
			// load result.
			ad.reloadIfNeeded();
			handlerCallBackResult(channelInfo, methodName, 0, null);
		} catch (Throwable error) {
			handlerCallBackResult(channelInfo, methodName, 1, null);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Every controller is released before the map is cleared, so no entry is dropped while
		// still holding an ad.
		for (RewardedVideoAdController ad : rewardedVideoAds.values()) {
			ad.release();
		}
		rewardedVideoAds.clear();
	}

	@Override
	public void onPause() {
		super.onPause();
		for (RewardedVideoAdController ad : rewardedVideoAds.values()) {
			ad.pauseAd();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		for (RewardedVideoAdController ad : rewardedVideoAds.values()) {
			ad.resumeAd();
		}
	}

	public void show(String methodName, String jsonParams, ChannelInfo channelInfo) {
		try {
			JSONObject params = new JSONObject(jsonParams);
			int adId = params.optInt("adId", 0);
			RewardedVideoAdController ad = rewardedVideoAds.get(adId);
			if (ad == null) {
				channelInfo.onResult(packageResultData("广告不存在", 1, null));
				return;
			}

			// Code 0 only means the call was forwarded to the controller.
			ad.show();
			handlerCallBackResult(channelInfo, methodName, 0, null);
		} catch (Throwable error) {
			handlerCallBackResult(channelInfo, methodName, 1, null);
		}
	}
}
