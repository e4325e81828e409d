/*
 * Acts as a small host container and API manager. invoke sends each call to the rewarded-video
 * module or the interstitial module, whichever reports canUseApi first. Events that come back
 * through callService are decoded in handleEvent and become success or failure callbacks on the
 * single pending resultListener. Ad destroy calls are issued after a rewarded video ends or an
 * interstitial closes. Activity results go to every container held as a key in the static
 * instances map. Most container hooks are empty or return fixed values.
 */
package com.vallavan.lib.leto.api;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.ad.InterstitialAdModule;
import com.vallavan.lib.leto.api.ad.RewardedVideoAdModule;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ActivityResultHandler;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.interfaces.IApiManager;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.pelnefen.game.base.statistic.GameStatisticSession;
import com.miui.webkit_api.ValueCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ApiContainer implements IApiManager, LetoContainer {
    private Context context;
    /**
     * Listener for the pending request. A rewarded-video close, or an error when a listener is
     * set, clears it, so later events for that request reach no one. Extended, feed and
     * interstitial events leave it set.
     */
    private IApiResultListener resultListener;
    private RewardedVideoAdModule module;
    private InterstitialAdModule extendedModule;
    private AppConfig config;
    private ViewGroup rootView;
    private static Map<ApiContainer, Boolean> instances = new HashMap<ApiContainer,Boolean>();

    /**
     * getApiManager returns the container itself, so this runs onActivityResult on each container
     * key.
     */
    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator<ApiContainer> container = instances.keySet().iterator();
        while(container.hasNext()) {
            container.next().getApiManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns true only for rewarded-video close and error events, and for onAppHide when a
     * callback is given. Every other branch, even one that notified the listener, ends at the
     * final return false.
     */
    private boolean handleEvent(String name, String data, int id, ValueCallback<String> callBackId) {
        if ("onAppRewardedVideoAdClose".equals(name)) {
            boolean isEnded = false; int adId = 0;
            // Malformed or missing JSON leaves isEnded false and adId 0, and that is reported as a
            // failure.
            try {
                JSONObject params = new JSONObject(data);
                isEnded = params.optBoolean("isEnded");
                adId = params.optInt("adId");
            } catch (Throwable error) {

            }
            // Example: data {"isEnded": true, "adId": 3} destroys ad 3, then reports SHOW_VIDEO
            // success with 3. With isEnded false, it reports failure with promotion true.
            if(isEnded) {
                if(resultListener != null) {
                    // The callback overrides setChannelId with an empty body; an onResult call is
                    // forwarded there, so the destroy result is ignored either way.
                    invoke("RewardedVideoAd_destroy",String.format("{\"adId\": %d}", adId), new ApiCallback("RewardedVideoAd_destroy", "") {
                        @Override
                        public void setChannelId(String channelId) {

                        }
                    });
                    resultListener.onApiSuccess(ApiAction.SHOW_VIDEO, adId);
                }
            } else if(resultListener != null) {
                resultListener.onApiFailed(ApiAction.SHOW_VIDEO, true);
            }
            // Cleared whether or not the video ended, so the listener sees one outcome per
            // request.
            resultListener = null;
            return true;
        } else if ("onAppRewardedVideoAdError".equals(name)) {
            if(resultListener != null) {
                resultListener.onApiFailed(ApiAction.SHOW_VIDEO, false);
                resultListener = null;
            }
            return true;
        } else if ("onAppHide".equals(name)) {
            // Acknowledges with an empty string; with no callback, the event falls through to
            // return false.
            if (null != callBackId) {
                callBackId.onReceiveValue("");
                return true;
            }
        } else if ("onAppExtendedAdLoad".equals(name)) {
            // With no listener, this event returns false at once and its data is not parsed.
            if(resultListener == null) return false;
            int adId = 0;
            try {
                JSONObject params = new JSONObject(data);
                adId = params.optInt("adId");
            } catch (Throwable error) {

            }
            resultListener.onApiSuccess(ApiAction.LOAD_EXTENDED_AD, adId);
        } else if ("onAppExtendedAdError".equals(name)) {
            if(resultListener == null) return false;
            resultListener.onApiFailed(ApiAction.LOAD_EXTENDED_AD, false);
        } else if ("onAppFeedAdLoad".equals(name)) {
            if(resultListener == null) return false;
            int adId = 0;
            try {
                JSONObject params = new JSONObject(data);
                adId = params.optInt("adId");
            } catch (Throwable error) {

            }
            resultListener.onApiSuccess(ApiAction.LOAD_FEED_AD, adId);
        } else if ("onAppFeedAdError".equals(name)) {
            if(resultListener == null) return false;
            resultListener.onApiFailed(ApiAction.LOAD_FEED_AD, false);
        } else if ("onAppInterstitialAdError".equals(name)) {
            if(resultListener == null) return false;
            resultListener.onApiFailed(ApiAction.PRESENT_INTERSTITIAL_AD, false);
        } else if ("onAppInterstitialAdClose".equals(name)) {
            if(resultListener == null) return false;
            int adId = 0;
            try {
                JSONObject params = new JSONObject(data);
                adId = params.optInt("adId");
            } catch (Throwable error) {

            }
            // The ad is destroyed before success is reported; adId stays 0 if the data cannot be
            // parsed.
            invoke("InterstitialAd_destroy",String.format("{\"adId\": %d}", adId), new ApiCallback("InterstitialAd_destroy", "") {
                @Override
                public void setChannelId(String channelId) {

                }
            });
            resultListener.onApiSuccess(ApiAction.PRESENT_INTERSTITIAL_AD, adId);
        }
        return false;
    }

    //~ Methods from LetoContainer....................................................................

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void subscribeEvent(String name) {
    }


    @Override
    public void callService(String name, String data, int id) {
        callServiceWithCallback(name, data, id, null);
    }

    @Override
    public void callServiceWithCallback(String name, String data, int id, ValueCallback<String> callBackId) {
        handleEvent(name, data, id, callBackId);
    }

    @Override
    public void publishToWebView(String name, String data, int[] ids) {
    }

    @Override
    public void requestRuntimePermissions(String[] permissions, ApiRequest request) {

    }

    @Override
    public boolean shouldOverrideUrl(String url, String method) {
        return false;
    }

    @Override
    public void closeContainer() {
    }

    @Override
    public Rect getWindowInsets() {
        return new Rect(0, 0, 0, 0);
    }

    @Override
    public ViewGroup getAdContainer(){
        return this.rootView;
    }

    @Override
    public String getFrameworkVersion() {
        return null;
    }

    @Override
    public IApiManager getApiManager() {
        // The container is its own API manager, and dispatchActivityResult relies on that.
        return this;
    }

    @Override
    public GameStatisticSession getStatisticHandler() {
        return null;
    }

    @Override
    public void markPageLoaded() {
    }

    @Override
    public AppConfig getAppConfig() {
        return this.config;
    }

    //~ Methods from IApiManager....................................................................

    @Override
    public void invoke(String name, String params, ChannelInfo channelInfo) {
        // When both modules accept a name, the rewarded-video module wins. A name neither accepts
        // is dropped, and channelInfo is never called.
        if(this.module != null && this.module.canUseApi(name)) {
            this.module.invoke(name, params, channelInfo);
        }else if(this.extendedModule != null && this.extendedModule.canUseApi(name)) {
            this.extendedModule.invoke(name, params, channelInfo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike invoke, both modules may receive the same result, each only if it implements
        // ActivityResultHandler.
        if(this.module != null && this.module instanceof ActivityResultHandler) {
            this.module.handleActivityResult(requestCode, resultCode, data);
        }
        if(this.extendedModule != null && this.extendedModule instanceof ActivityResultHandler) {
            ((ActivityResultHandler) this.extendedModule).handleActivityResult(requestCode, resultCode, data);
        }
    }

    //~ Inner Classes...............................................................................
    @Keep
    public interface IApiResultListener {
        /**
         * Every success call in this class passes the ad id, boxed as an Integer.
         */
        void onApiSuccess(ApiAction action, Object data);

        /**
         * promotion is true only for a rewarded video closed before it ended; error events pass
         * false.
         */
        void onApiFailed(ApiAction action, boolean promotion);
    }

    /**
     * Each action carries a fixed numeric code, 0 to 7 in declaration order.
     */
    public enum ApiAction {
        SHOW_VIDEO(0),
        CREATE_EXTENDED_AD(1),
        LOAD_EXTENDED_AD(2),
        SHOW_EXTENDED_AD(3),
        DESTROY_EXTENDED_AD(4),
        LOAD_FEED_AD(5),
        DESTROY_FEED_AD(6),
        PRESENT_INTERSTITIAL_AD(7);

        ApiAction(int code) {
            this.code = code;
        }

        final int code;
    }
}
