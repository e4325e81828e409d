/*
 * Maps three screen calls onto BrightnessUtils: reading brightness, setting brightness from a 0–1
 * fraction, and keeping the screen on. Every path reports code 0, even when request parsing fails.
 * A JSON error is only logged.
 */
package com.vallavan.lib.leto.api.device;

import android.app.Activity;
import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.BrightnessUtils;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getScreenBrightness", "setKeepScreenOn", "setScreenBrightness"})
public class ScreenModule extends AbsModule{

    private static final String TAG = "JsApi";

    public ScreenModule(Context context) {
        super(context);
    }


    public void getScreenBrightness(final String callbackId, String data, ChannelInfo cb){
        JSONObject jsonObject = new JSONObject();
        try {
            // The value is whatever BrightnessUtils returns. No scaling happens here.
            jsonObject.put("value", BrightnessUtils.getBrightness(getContext()));
        } catch (JSONException e) {
            LetoTrace.e(TAG, "getScreenBrightness parse params exception!");
        }
        // If the put fails, the result still carries code 0 with an object that lacks "value".
        cb.setChannelId(packageResultData(callbackId, 0, jsonObject));
    }

    public void setKeepScreenOn(final String callbackId, String data, ChannelInfo cb){
        try {
            JSONObject jsonObject = new JSONObject(data);
            // getBoolean throws when the key is missing or not a boolean. The screen state is then
            // unchanged, but code 0 is still sent.
            boolean keepScreenOn = jsonObject.getBoolean("keepScreenOn");
            // This cast assumes the module's context is an Activity.
            BrightnessUtils.setKeepScreenOn((Activity) getContext(), keepScreenOn);
        } catch (JSONException e) {
            LetoTrace.e(TAG, "setKeepScreenOn parse params exception!");
        }
        cb.setChannelId(packageResultData(callbackId, 0, null));
    }

    public void setScreenBrightness(final String callbackId, String data, ChannelInfo cb){
        JSONObject jsonObject = null;
        JSONObject jsonObjectRet = new JSONObject();
        try {
            jsonObject = new JSONObject(data);
            double value = jsonObject.getDouble("value");
            // The fraction is scaled to 0–255 and truncated, not rounded: 0.5 becomes 127 and 1.0
            // becomes 255. Values outside 0–1 are passed on without clamping.
            int brightness = (int) (value * 255);
            BrightnessUtils.setBrightness(getContext(), brightness);
            // The result echoes the requested fraction, not the stored integer. After a parse
            // error the result is an empty object.
            jsonObjectRet.put("value", value);
        } catch (JSONException e) {
            LetoTrace.e(TAG, "setScreenBrightness parse params exception!");
        }
        cb.setChannelId(packageResultData(callbackId, 0, jsonObjectRet));
    }
}
