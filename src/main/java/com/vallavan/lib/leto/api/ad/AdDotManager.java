/*
 * Fires a tracking GET request for an ad and drives the ad's lifecycle from the outcome. sendDot
 * hands the URL to RxVolley with a JSON callback. A received response hides the given lifecycle,
 * while a reported failure or a synchronous throw from the request destroys it.
 */
package com.vallavan.lib.leto.api.ad;

import android.text.TextUtils;

import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.http.JsonResponseCallback;

public class AdDotManager {

    /**
     * A null or empty URL returns before any request, so the lifecycle is left untouched; a null
     * lifecycle still sends the request.
     */
    public static void sendDot(String dotUrl, final AdLifecycle lifecycle) {
        LetoTrace.d("DotManager", "Ad Dot Url: " + dotUrl);
        if(TextUtils.isEmpty(dotUrl)) {
            return;
        }
        try {
            JsonResponseCallback<Object> callback = new JsonResponseCallback<Object>(null, null) {

                @Override
                public void onDataReceived(Object data) {
                    if(lifecycle != null) {
                        lifecycle.hide();
                    }
                }

                @Override
                public void handleFailure(String errorNo, String strMsg) {
                    super.handleFailure(errorNo, strMsg);
                    if(lifecycle != null) {
                        lifecycle.destroy();
                    }
                }
            };
            try {
                RxVolley.get(dotUrl, callback);
            } catch (Throwable e) {
                e.printStackTrace();
                if(lifecycle != null) {
                    lifecycle.destroy();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
