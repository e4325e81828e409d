package com.android.browser.flow.base;

import android.content.Context;

import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

import java.util.Map;

import miui.browser.util.DeviceCheck;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The feed channel that requests name, and the device description that ad requests carry.
 */
public final class ChannelManager {
    public static final String KEY_CHANNEL = "channel";

    private ChannelManager() {
    }

    /** The name of the channel shown, or "" before the channels are known. */
    public static String getChannel() {
        ChannelEntity current = ChannelDataSource.getInstance().getCurrentChannel();
        return current == null || current.getName() == null ? "" : current.getName();
    }

    /** The device's common request parameters, ids included, as a JSON object. */
    public static JSONObject getClientInfo(Context context) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : DeviceCheck.getCommonParams(true).entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                // a key that JSON refuses is left out
            }
        }
        return json;
    }
}
