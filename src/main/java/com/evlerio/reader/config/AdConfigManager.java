package com.evlerio.reader.config;

import android.text.TextUtils;

import com.evlerio.reader.DkEnv;

import org.json.JSONObject;

/**
 * The ad settings of the app: the user's "no ads" switch and the refresh rules of the cloud
 * config (DkEnv.getCloudConfig(), which the launch config keeps up to date).
 */
public class AdConfigManager {
    private static final AdConfigManager sInstance = new AdConfigManager();
    private volatile AdConfig config;

    private AdConfigManager() {
    }

    public static AdConfigManager get() {
        return sInstance;
    }

    public static AdConfigManager getInstance() {
        return sInstance;
    }

    /**
     * Parses the stored cloud config again, so later reads see its current ad rules.
     */
    public void prefetch() {
        JSONObject ad = null;
        String cloudConfig = DkEnv.get().getCloudConfig();
        if (!TextUtils.isEmpty(cloudConfig)) {
            try {
                ad = new JSONObject(cloudConfig).optJSONObject("ad");
            } catch (Exception ignored) {
                // unparsable text leaves every default
            }
        }
        config = new AdConfig(ad != null ? ad : new JSONObject());
    }

    public AdConfig getConfig() {
        if (config == null) {
            prefetch();
        }
        return config;
    }

    public boolean isAdDisabled() {
        return DkEnv.get().getAdDisabled();
    }

    /**
     * Ads are blocked when the user turned them off or while the ad exception monitor runs.
     */
    public boolean isAdBlocked() {
        return isAdDisabled() || DkEnv.get().isInAdExceptionMonitorMode();
    }
}
