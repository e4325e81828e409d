package app.http.services;

import android.content.Context;

import androidx.collection.ArrayMap;

import java.util.Map;

import miui.browser.http.base.ServiceInfo;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;

/**
 * A service whose requests carry the common device parameters, built per request with the
 * caller's extra ones.
 */
public abstract class XServiceInfo extends ServiceInfo {

    /**
     * The common parameters (none without a context), then the extras, which win on a shared key.
     * Always a new, writable map.
     */
    public Map<String, Object> generateParameters(Context context, Map<String, Object> extras) {
        Map<String, Object> map = new ArrayMap<>();
        if (context != null) {
            DeviceCheck.addCommonParams(map);
        }
        if (extras != null) {
            map.putAll(extras);
        }
        return map;
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        return generateParameters(ActivityHolder.getContext(), null);
    }
}
