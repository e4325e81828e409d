package com.android.browser.flow.request;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.google.gson.JsonObject;

import java.util.Map;

import miui.browser.util.DeviceCheck;

/**
 * The parameters of the feed server's page requests: the app's and device's base parameters,
 * whether the page continues the list, and the channel list that the user has.
 */
public class RequestParamsBuilder {

    /** loadMore: the page continues the list rather than refreshing it. */
    public Map<String, String> buildBaseParams(boolean loadMore) {
        Map<String, String> map = new ArrayMap<>();
        DeviceCheck.putBaseParams(map);
        map.put("user_id", DeviceCheck.getUserId());
        map.put("load_more", loadMore ? "1" : "0");
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return map;
    }

    /** The device, as one JSON parameter. */
    public JsonObject buildParamsJson(Context context) {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, Object> entry : DeviceCheck.getCommonParams(true).entrySet()) {
            json.addProperty(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return json;
    }

    /** The user's channel list (its commit id) and the channel shown. */
    public JsonObject buildChannelParamsJson(Context context) {
        ChannelDataSource channels = ChannelDataSource.getInstance();
        JsonObject json = new JsonObject();
        json.addProperty("commitId", channels.getCommitId());
        ChannelEntity current = channels.getCurrentChannel();
        if (current != null) {
            json.addProperty("channel", current.getName());
        }
        return json;
    }
}
