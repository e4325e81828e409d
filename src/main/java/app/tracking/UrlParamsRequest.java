/*
 * Builds a request whose only parameter, append, is the Base64 of the device JSON merged with the
 * caller's params. Unlike KeyedRequest, it sends no key and targets the URL it was given.
 */
package app.tracking;

import android.util.Base64;

import androidx.collection.ArrayMap;

import java.util.Map;

import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class UrlParamsRequest extends Request2 {
    final String serverUrl;
    final Map params;

    UrlParamsRequest(String url, Map params) {
        this.serverUrl = url;
        this.params = params;
    }

    public Map<String, Object> getParamsAsMap() {
        // Params keys must be Strings, and they overwrite device fields of the same name.
        JSONObject json = DeviceCheck.buildDeviceJson(false);
        if (params != null && params.size() > 0) {
            for (Object key : params.keySet()) {
                try {
                    json.put((String) key, params.get(key));
                } catch (JSONException e) {
                    LogUtils.logException(e);
                }
            }
        }
        Map<String, Object> params = new ArrayMap();
        // Flag 2 is Base64.NO_WRAP, so the encoded value contains no line breaks.
        params.put("append", Base64.encodeToString(json.toString().getBytes(), 2));
        return params;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void onError(String result) {
        if (LogUtils.isDebug())
            LogUtils.info(NetworkReporter.TAG, "onError    " + result);
    }

    public void onSuccess(String result) {
        if (LogUtils.isDebug())
            LogUtils.info(NetworkReporter.TAG, "onSuccess    " + result);
    }
}
