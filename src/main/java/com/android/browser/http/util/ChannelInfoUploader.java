/*
 * Serializes the user's channel list, together with the data source's commit id, into a JSON
 * string and submits it with the client version through the save service. The request runs on the
 * IO scheduler, and SendChannelInfoObserver receives its result on the Android main thread.
 */
package com.android.browser.http.util;

import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import androidx.collection.ArrayMap;

import app.network.ServiceAccessor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

public class ChannelInfoUploader {
    static final String TAG = "com.android.browser.http.util.i";

    public static void sendChannelInfo(List<ChannelEntity> list) {
        // Null or empty input is logged and nothing is sent.
        if (list == null || list.isEmpty()) {
            LogUtils.log(TAG, "sendChannelInfo Error!!! , list is null!");
            return;
        }
        Map<String, Object> map = new ArrayMap<>();
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("commitId", ChannelDataSource.getInstance().getCommitId());
        JsonArray jsonArray = new JsonArray();
        for (ChannelEntity entity : list) {
            jsonArray.add(entity.toJsonObject());
        }
        jsonObject.add("channels", jsonArray);
        // The channel JSON is sent as one string value, not as a nested object.
        map.put("user_channels", jsonObject.toString());
        map.put("client_version", DeviceCheck.getClientVersion());
        ServiceAccessor.getSaveService().saveUserChannels(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SendChannelInfoObserver());
    }
}
