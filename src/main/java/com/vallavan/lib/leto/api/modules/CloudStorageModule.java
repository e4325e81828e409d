/*
 * Answers cloud-storage calls by parsing the JSON argument string and replying through the
 * ChannelInfo: status 0 when it parses, 1 when it is not a JSON object. Only the user-read call
 * builds a payload, with one key/value entry per requested key and a fixed string as each value.
 * The write, remove, friend and group calls neither store nor read data, so no state is kept
 * between calls.
 */
package com.vallavan.lib.leto.api.modules;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each listed name matches a public method below that takes the callback id, the raw JSON data
 * string and the channel to answer on.
 */
@LetoApi(names = {
        "getUserCloudStorage",
        "getGroupCloudStorage",
        "getFriendCloudStorage",
        "removeUserCloudStorage",
        "setUserCloudStorage"
})
public class CloudStorageModule  extends AbsModule{


    public CloudStorageModule(Context context) {
        super(context);
    }

    // Once data parses, the reply is an empty JSON object. keyList and shareTicket are read but do
    // not shape the reply.
    public void getFriendCloudStorage(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject param = new JSONObject(data);
            JSONArray keyList = param.optJSONArray("keyList");
            String shareTicket = param.optString("shareTicket");
            channelInfo.respond(packageResultData(callbackId,0,new JSONObject()));
        } catch (JSONException e) {
            // Data that is not a JSON object yields status 1 and no payload.
            channelInfo.respond(packageResultData(callbackId,1,null));
            e.printStackTrace();
        }
    }

    public void getGroupCloudStorage(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject param = new JSONObject(data);
            JSONArray keyList = param.optJSONArray("keyList");
            String shareTicket = param.optString("shareTicket");
            channelInfo.respond(packageResultData(callbackId,0,new JSONObject()));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId,1,null));
            e.printStackTrace();
        }
    }

    // Builds {"KVDataList":[...]} with one {key, value} item per keyList entry, in order. For
    // example, keyList ["a","b"] gives two items keyed "a" and "b".
    public void getUserCloudStorage(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject param = new JSONObject(data);
            JSONArray keyList = param.optJSONArray("keyList");
            JSONObject res = new JSONObject();
            JSONArray array = new JSONArray();
            res.put("KVDataList",array);
            // A missing or non-array keyList gives len 0, so the reply carries an empty KVDataList
            // instead of failing.
            int len = keyList == null ? 0 : keyList.length();
            for(int i=0;i<len;i++){
                // optString yields the string form of a non-string element, so a numeric key 5 is
                // reported as "5".
                String key = keyList.optString(i);
                JSONObject item = new JSONObject();
                item.put("key",key);
                item.put("value","todo");
                array.put(item);
            }
            channelInfo.respond(packageResultData(callbackId,0,res));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId,1,null));
            e.printStackTrace();
        }
    }

    // Acknowledges with status 0 and no payload whenever data parses. The keyList is read, but
    // nothing is removed.
    public void removeUserCloudStorage(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject param = new JSONObject(data);
            JSONArray keyList = param.optJSONArray("keyList");
            channelInfo.respond(packageResultData(callbackId,0,null));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId,1,null));
            e.printStackTrace();
        }
    }

    // Acknowledges with status 0 and no payload whenever data parses. KVDataList is read but not
    // persisted.
    public void setUserCloudStorage(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject param = new JSONObject(data);
            JSONArray KVDataList = param.optJSONArray("KVDataList");
            channelInfo.respond(packageResultData(callbackId,0,null));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId,1,null));
            e.printStackTrace();
        }
    }
}
