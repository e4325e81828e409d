/*
 * Exposes interstitial ads to the game through four named API calls, keeping one InterstitialAd
 * per caller-chosen adId. create builds and registers an instance, while load, show and destroy
 * look it up by the adId in the JSON params and forward the call. Replies use code 0 on success
 * and code 1 on any exception. An unknown adId is answered directly with code 1 and a not-found
 * message. An adId missing from the params counts as 0.
 */
package com.vallavan.lib.leto.api.ad;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@LetoApi(names = {"InterstitialAd_create", "InterstitialAd_show", "InterstitialAd_load", "InterstitialAd_destroy"})
public class InterstitialAdModule extends AbsModule {

    // Keyed by the caller's adId. A create with an existing id replaces the entry and
    // destroys the old instance.
    private Map<Integer, InterstitialAd> interstitialAds = new HashMap<>();

    public InterstitialAdModule(Context context) {
        super(context);
    }

    // Replies with the adId. A parse or construction error is replied with code 1.
    public void create(String methodName, String jsonParams, ChannelInfo callback) {
        try {
            JSONObject params = new JSONObject(jsonParams);
            // setParams runs before the put, so the map key is the adId parsed from these params.
            InterstitialAd interstitialAd = new InterstitialAd(getLetoContainer());
            interstitialAd.setParams(params);
            InterstitialAd previous = interstitialAds.put(interstitialAd.getAdId(), interstitialAd);
            if (previous != null) {
                // The replaced instance is destroyed after it leaves the map, which releases its
                // views and ad.
                previous.destroy();
            }
            JSONObject data = new JSONObject();
            data.put("adId", interstitialAd.getAdId());
            handlerCallBackResult(callback, methodName, 0, data);
        } catch (Throwable error) {
            handlerCallBackResult(callback, methodName, 1, null);
        }
    }

    public void destroy(String methodName, String jsonParams, ChannelInfo callback) {
        try {
            JSONObject params = new JSONObject(jsonParams);
            int adId = params.optInt("adId", 0);
            InterstitialAd interstitialAd = interstitialAds.get(adId);
            if (interstitialAd == null) {
                // Unknown ids are answered through the callback directly, not through
                // handlerCallBackResult.
                callback.onResult(packageResultData("广告不存在", 1, null));
                return;
            }
            // The instance releases its views and ad before its entry is removed; a later create
            // may reuse the id.
            interstitialAd.destroy();
            interstitialAds.remove(adId);
            handlerCallBackResult(callback, methodName, 0, null);
        } catch (Throwable error) {
            handlerCallBackResult(callback, methodName, 1, null);
        }
    }

    public void load(String methodName, String jsonParams, ChannelInfo callback) {
        try {
            JSONObject params = new JSONObject(jsonParams);
            int adId = params.optInt("adId", 0);
            InterstitialAd interstitialAd = interstitialAds.get(adId);
            if (interstitialAd == null) {
                callback.onResult(packageResultData("广告不存在", 1, null));
                return;
            }
            // Success is replied even when load makes no request because an ad is ready or
            // loading. The load outcome arrives later as an event.
            interstitialAd.load();
            handlerCallBackResult(callback, methodName, 0, null);
        } catch (Throwable error) {
            handlerCallBackResult(callback, methodName, 1, null);
        }
    }

    public void show(String methodName, String jsonParams, ChannelInfo callback) {
        try {
            JSONObject params = new JSONObject(jsonParams);
            int adId = params.optInt("adId", 0);
            InterstitialAd interstitialAd = interstitialAds.get(adId);
            if (interstitialAd == null) {
                callback.onResult(packageResultData("广告不存在", 1, null));
                return;
            }
            // Code 0 only means the call was accepted. Display, errors and close arrive as
            // onAppInterstitialAd events.
            interstitialAd.show();
            handlerCallBackResult(callback, methodName, 0, null);
        } catch (Throwable error) {
            handlerCallBackResult(callback, methodName, 1, null);
        }
    }
}
