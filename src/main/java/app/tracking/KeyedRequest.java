/*
 * A keyed report request. getParamsAsMap merges the caller's params over the device element JSON,
 * Base64-encodes the result into append and pairs it with the key. The server URL is the
 * configured report URL, and the callbacks only log in debug builds.
 */
package app.tracking;

import android.util.Base64;

import app.browser.config.AppConfig;

import androidx.collection.ArrayMap;

import java.util.Map;

import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class KeyedRequest extends Request2 {
    /**
     * Raw map whose keys must all be Strings. The cast in getParamsAsMap throws ClassCastException
     * otherwise, and that exception is not caught.
     */
    final Map params;
    final String key;

    KeyedRequest(Map params, String key) {
        this.params = params;
        this.key = key;
    }

    /**
     * Param keys are cast to String, and same-named keys overwrite base JSON fields. With
     * Base64.NO_WRAP the append value has no line breaks.
     */
    @Override
    public Map<String, Object> getParamsAsMap() {
        JSONObject json = DeviceCheck.buildElementJson();
        if (params != null && params.size() > 0) {
            for (Object key : params.keySet()) {
                try {
                    json.put((String) key, params.get(key));
                } catch (JSONException e) {
                    LogUtils.logException(e);
                }
            }
        }
        if (LogUtils.isDebug()) {
            LogUtils.debug(NetworkReporter.TAG, "element: " + json.toString());
        }
        // A fresh map, so the caller's params are not touched when the sender later adds
        // service_token.
        Map<String, Object> params = new ArrayMap();
        params.put("key", key);
        params.put("append", Base64.encodeToString(json.toString().getBytes(), Base64.NO_WRAP));
        return params;
    }

    @Override
    public String getServerUrl() {
        return AppConfig.ApiUrls.reportUrl;
    }

    @Override
    public void onError(String result) {
        if (LogUtils.isDebug())
            LogUtils.debug(NetworkReporter.TAG, "onError " + result);
    }

    @Override
    public void onSuccess(String result) {
        if (LogUtils.isDebug())
            LogUtils.debug(NetworkReporter.TAG, "onSuccess " + result);
    }
}
