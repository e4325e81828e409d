/*
 * Reads its base URL from ServiceManager.getEnvConfig() on each call. When ActivityHolder has a
 * context it attaches client_version followed by common parameters, otherwise an empty map. It
 * also supplies an okhttp response cache in a directory under the app's files dir.
 */
package app.http.services;

import android.content.Context;

import androidx.collection.ArrayMap;

import java.io.File;
import java.util.Map;

import miui.browser.http.base.ServiceInfo;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;

import okhttp3.Cache;

import app.network.ServiceManager;

public class UserTaskServiceInfo extends ServiceInfo {
    /**
     * okhttp's Cache takes its maximum size in bytes, so this is 10 × 1024 × 1024, a 10 MiB cap.
     */
    private final int cacheSize = 10485760;

    @Override
    public String getBaseUrl() {
        return ServiceManager.getEnvConfig().getBaseUrl();
    }

    @Override
    public Cache getCache() {
        // Each call builds a new Cache object over the same directory.
        return new Cache(new File(ActivityHolder.getContext().getFilesDir() + File.separator + "userTaskCahce"), this.cacheSize);
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        Context ctx = ActivityHolder.getContext();
        Map<String, Object> map = new ArrayMap<>(4);
        if (ctx != null) {
            map.put("client_version", DeviceCheck.getClientVersion());
            DeviceCheck.addCommonParams(map);
        }
        return map;
    }
}
