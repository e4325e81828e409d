/*
 * Exposes banner ads to the script bridge through create, show, hide and destroy calls, each
 * parsing a JSON string and replying through handlerCallBackResult or ChannelInfo. Created
 * controllers live in a map keyed by ad id, which later show, hide and destroy calls look up by
 * the adId field. Activity results are routed back to the controller whose requesting code matches
 * the module's _requestingCode, and onDestroy tears down every stored controller.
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

/**
 * Banner 广告
 */
@LetoApi(names = {
        "BannerAd_create",
        "BannerAd_show",
        "BannerAd_hide",
        "BannerAd_destroy"
})
public class BannerAdModule extends AbsModule implements ActivityResultHandler {

    // Keyed by each controller's own ad id, so a later controller with the same id destroys and
    // replaces the earlier entry.
    private Map<Integer, BannerAdController> ads = new HashMap<>();

    public BannerAdModule(Context context) {
        super(context);
    }

    // Only request code 0x60 is forwarded, and only to the first controller whose requesting code
    // equals _requestingCode; that controller's code is cleared and it receives
    // onActivityResult(0). The module's _requestingCode is reset to 0 whatever the request code.
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if(requestCode == 0x60) {
            for (BannerAdController adController : ads.values()) {
                if(adController != null && adController.getRequestingCode() == _requestingCode) {
                    adController.setRequestingCode(0);
                    adController.onActivityResult(0);
                    break;
                }
            }
        }
        _requestingCode = 0;
    }

    @Override
    public boolean canHandleRequest(int requestCode) {
        // Claims only results whose code equals the pending _requestingCode, which
        // handleActivityResult resets to 0.
        return requestCode == _requestingCode;
    }

    public void create(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject params = new JSONObject(data);
            BannerAdController adController = new BannerAdController(this, _appConfig);
            adController.setParams(params);
            // The new controller is stored before the old one is destroyed, so the map does not
            // keep a destroyed controller under that id.
            BannerAdController previous = ads.put(adController.getAdId(), adController);
            if (previous != null) {
                previous.destroy();
            }
            // Replies with code 0 on success. A bad JSON string or setup error is printed and
            // replies with code 1.
            handlerCallBackResult(channelInfo, callbackId, 0, null);
        } catch (Throwable e) {
            e.printStackTrace();
            handlerCallBackResult(channelInfo, callbackId, 1, null);
        }
    }

    public void destroy(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject params = new JSONObject(data);
            // A missing adId defaults to 0, so the lookup uses key 0 rather than failing.
            int adId = params.optInt("adId", 0);
            BannerAdController adController = ads.get(adId);
            if(adController == null) {
                // This "not found" reply uses code 1 and goes straight to channelInfo without the
                // callback id.
                channelInfo.onResult(packageResultData("广告不存在", 1, null));
                return;
            }
            // Destroying before removal means a throw from destroy leaves the entry in the map and
            // replies with code 1.
            adController.destroy();
            ads.remove(adId);
            handlerCallBackResult(channelInfo, callbackId, 0, null);
        } catch (Throwable e) {
            e.printStackTrace();
            handlerCallBackResult(channelInfo, callbackId, 1, null);
        }
    }

    public void hide(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject params = new JSONObject(data);
            int adId = params.optInt("adId", 0);
            BannerAdController adController = ads.get(adId);
            if(adController == null) {
                channelInfo.onResult(packageResultData("广告不存在", 1, null));
                return;
            }
            // Hide only changes visibility; the controller stays in the map, so a later show
            // reuses it.
            adController.hide();
            handlerCallBackResult(channelInfo, callbackId, 0, null);
        } catch (Throwable e) {
            e.printStackTrace();
            handlerCallBackResult(channelInfo, callbackId, 1, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every controller is destroyed before the map is cleared; afterwards show, hide and
        // destroy reply with the not-found result.
        for (BannerAdController adController : ads.values()) {
            adController.destroy();
        }
        ads.clear();
    }

    public void show(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject params = new JSONObject(data);
            int adId = params.optInt("adId", 0);
            BannerAdController adController = ads.get(adId);
            // As in hide and destroy, a missing controller gets the direct not-found reply with
            // code 1 and no callback id.
            if(adController == null) {
                channelInfo.onResult(packageResultData("广告不存在", 1, null));
                return;
            }
            adController.show();
            handlerCallBackResult(channelInfo, callbackId, 0, null);
        } catch (Throwable e) {
            e.printStackTrace();
            handlerCallBackResult(channelInfo, callbackId, 1, null);
        }
    }
}
