/*
 * Remote configuration for deep links, built on VersionableData with JSON under the "data" key and
 * stored as "deeplink.json". parse reads the version first, then marks the result as having data
 * only when "data" holds a JSON array. A refresh request reloads the BrowserManager. One shared
 * instance is reached through getInstance.
 */
package com.android.browser.util;

import android.text.TextUtils;

import com.android.browser.deeplink.manager.BrowserManager;

import app.browser.config.AppConfig;

import miui.browser.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 深度链接远程配置类
 */

public class DeeplinkData extends VersionableData {

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily and once per class loader.
     */
    private static final class InstanceHolder {

        private static final DeeplinkData INSTANCE = new DeeplinkData();
    }

    public static DeeplinkData getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected boolean isDataValid(JSONObject jsonObject) {
        // A missing "data" key, or one holding an object or string, gives null here and makes the
        // data invalid.
        JSONArray dataArray = jsonObject.optJSONArray(getDataKey());
        return dataArray != null;
    }

    @Override
    public ConfigData.Result parse(String response) {
        // A null or empty response yields null, not an empty result.
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        ConfigData.Result result = new ConfigData.Result();
        try {
            JSONObject json = new JSONObject(response);
            // The version is read before the validity check, so it is parsed even when the data
            // turns out to be invalid.
            parseVersion(json);
            JSONArray dataArray = getDataArray(json);
            boolean valid = isDataValid(json);
            if (valid) {
                applyParsed(result, dataArray, valid);
            }
        } catch (JSONException e) {
            if (LogUtils.isEnabled()) {
                LogUtils.debug("DeepLinkVersionableData", "parse, exception: " + e);
            }
        }
        return result;
    }

    @Override
    protected String getCacheKey(String url) {
        // The key is the URL with a fixed prefix; for the URL "a" both this and getCacheKeyForUrl
        // give "deeplink-a".
        return "deeplink-" + url;
    }

    @Override
    protected String getCacheKeyForUrl(String url) {
        return "deeplink-" + url;
    }

    @Override
    protected String getUrl() {
        return AppConfig.Api.BASE_URL + "/bsr/deeplink/config";
    }

    @Override
    public void refresh() {
        BrowserManager.getInstance().reload();
    }

    /**
     * Only the validity flag is copied; the array itself is not read here.
     */
    protected void applyParsed(ConfigData.Result result, JSONArray dataArray, boolean valid) {
        result.hasData = valid;
    }

    protected JSONArray getDataArray(JSONObject jsonObject) {
        return jsonObject.optJSONArray(getDataKey());
    }

    @Override
    protected String getFileName() {
        return "deeplink.json";
    }

    @Override
    public String getDataKey() {
        return "data";
    }

    @Override
    public String getLastUpdateTimeKey() {
        return "deeplink_last_update_time";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public String getType() {
        return "deeplink";
    }
}
