/*
 * Answers the location call with a failure every time. It first parses the optional "type" and
 * "altitude" fields of the request. The values read are thrown away, so the parse step only checks
 * that the request is valid JSON.
 */
package com.vallavan.lib.leto.api.device;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getLocation"})
public class LocationModule extends AbsModule {

    private static final String TAG = "JsApi";

    public LocationModule(Context context) {
        super(context);
    }

    public void getLocation(final String callbackId, String data, ChannelInfo cb){
        try {
            JSONObject jsonObject = new JSONObject(data);
            if(jsonObject.has("type")) {
                // The getString and getBoolean calls only throw on a wrong type. Their results are
                // not kept.
                jsonObject.getString("type");
            }
            if(jsonObject.has("altitude")) {
                jsonObject.getBoolean("altitude");
            }
        } catch (JSONException e) {
            // A parse error is only logged. The same failure result follows either way.
            LetoTrace.e(TAG, "stopDeviceMotionListening parse params exception!");
        }
        // location is not available; always report failure
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("errMsg", "无法获取定位");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result carries code 1 with an "errMsg" field, whether or not the request parsed.
        cb.setChannelId(packageResultData(callbackId, 1, jsonObject));
    }
}
