/*
 * Key-value storage for a game, kept per app and per user as one JSON map of strings on disk and
 * mirrored in memory. The constructor resolves the file from the app id and user id and records
 * its size. onCreate then loads the file, or copies string entries from SharedPreferences when no
 * file exists yet. setStorage and removeStorage change the map, rewrite the whole file and
 * remeasure it; that size caps further writes at 10 MB. Each key is paired with a "<key>_dataType"
 * entry. For temporary accounts, onResume switches to the current user's file when the logged-in
 * user changes.
 */
package com.vallavan.lib.leto.api.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.util.FileUtil2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {
        "setStorage",
        "getStorage",
        "getStorageInfo",
        "removeStorage",
        "clearStorage",
})
public class StorageModule extends AbsModule {

    private String appId;
    private String userKey;
    // True when the user at construction is a temporary account; only then does onResume follow
    // user changes.
    private boolean isGlobal;
    // File length in bytes as last measured, 0 when the file is absent; remeasured after each
    // write.
    private long storageSize;
    private File storageFile;
    private Gson gson;
    // Holds values and their "_dataType" companions together; every value is kept as a string.
    private Map<String, String> storageData = new HashMap<>();

    public StorageModule(Context context) {
        super(context);
        appId = _appConfig.getAppId();
        userKey = LoginUtils.getUserId(context);
        isGlobal = LoginUtils.isTempAccount(userKey);
        storageFile = CacheDirUtil.getStorageFile(context, appId, userKey);
        storageSize = computeFileSize();
        gson = new Gson();
        // Only the directory is created here; the file itself first appears on a write.
        if (!storageFile.getParentFile().exists()) {
            storageFile.getParentFile().mkdirs();
        }
    }

    private long computeFileSize() {
        long len = 0;
        if (storageFile.exists()) {
            len = storageFile.length();
        }
        return len;
    }

    // The prefs name is the app id joined to the user id, e.g. "app1" and "u42" give "app1u42".
    // Non-string values are skipped. Nothing is written when the prefs are empty, so the file
    // stays absent and this runs again on the next onCreate.
    private void migrateFromPrefs() {
        if (getContext() == null) return;
        String prefsName = String.format("%s%s", appId, userKey);
        SharedPreferences sp = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        Map<String, ?> all = sp.getAll();
        if (all != null && !all.isEmpty()) {
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                if (entry.getValue() instanceof String)
                    storageData.put(entry.getKey(), (String) entry.getValue());
            }
            FileUtil2.writeFile(storageFile, gson.toJson(storageData), "utf-8");
            storageSize = computeFileSize();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (storageFile.exists()) {
            String content = FileUtil2.readFile(storageFile);
            try {
                // On malformed JSON the exception is swallowed and the map keeps its previous,
                // initially empty, content.
                storageData = gson.fromJson(content, new TypeToken<HashMap<String, String>>(){}.getType());
            } catch (JsonSyntaxException jse) {}
        } else {
            migrateFromPrefs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // overwrite storage data if isGlobal
        if (isGlobal) {
            String tmpUserKey = LoginUtils.getUserId(getContext());
            // A changed user id brings in that user's file and a fresh map. The old map needs no
            // saving, since every change was already written. The new user's file is not migrated
            // from prefs.
            if (!userKey.equals(tmpUserKey)) {
                userKey = tmpUserKey;
                storageFile = CacheDirUtil.getStorageFile(getContext(), appId, userKey);
                storageSize = computeFileSize();
                storageData = new HashMap<>();
                if (storageFile.exists()) {
                    String content = FileUtil2.readFile(storageFile);
                    try {
                        storageData = gson.fromJson(content, new TypeToken<HashMap<String, String>>(){}.getType());
                    } catch (JsonSyntaxException jse) {}
                }
            }
        }
    }

    /**
     * @param data    {"key":"测试key值","data":"测试data"}
     */
    public void setStorage(String apiName, String data, ChannelInfo channelInfo) {
        String result;
        String key;
        Object value;
        String dataType;
        try {
            JSONObject object = new JSONObject(data);
            key = object.optString("key");
            value = object.opt("data");

            // Only JSONObject, JSONArray, String and Boolean are recognised; anything else,
            // including a JSON null (which opt returns as JSONObject.NULL, not Java null), is
            // tagged "number".
            if (value instanceof JSONObject || value instanceof JSONArray) {
                dataType = "object";
            } else if (value instanceof String) {
                dataType = "string";
            } else if (value instanceof Boolean) {
                dataType = "boolean";
            } else {
                dataType = "number";
            }
        } catch (JSONException e) {
            result = packageResultData(1, null);
            channelInfo.setChannelId(result);
            return;
        }

        // The cap is checked against the size before this write, so one large value can push the
        // file past 10485760 bytes; only later sets are refused.
        if (getContext() == null || storageSize >= 10 * 1024 * 1024 || TextUtils.isEmpty(key) || value == null) {
            result = packageResultData(1, null);
            channelInfo.setChannelId(result);
            return;
        }

        // the type of each value is kept under "<key>_dataType"
        storageData.put(key, String.valueOf(value));
        // For key "score" the companion entry is "score_dataType" holding "number".
        storageData.put(String.format("%s_dataType", key), dataType);
        FileUtil2.writeFile(storageFile, gson.toJson(storageData), "utf-8");
        storageSize = computeFileSize();
        result = packageResultData(0, null);
        channelInfo.setChannelId(result);
    }

    /**
     * @param data    {"key":"测试key值"}
     */
    public void getStorage(String apiName, String data, ChannelInfo channelInfo) {
        String result;
        String key;
        String value;
        String dataType;
        try {
            JSONObject object = new JSONObject(data);
            key = object.optString("key");
        } catch (JSONException e) {
            result = packageResultData(1, null);
            channelInfo.setChannelId(result);
            return;
        }

        if (getContext() == null || TextUtils.isEmpty(key)) {
            result = packageResultData(1, null);
            channelInfo.setChannelId(result);
            return;
        }

        // An absent key reports "undefined" with data "". A present key without a companion, as
        // with entries migrated from prefs, gets null here and falls back to "number" below.
        if (storageData.containsKey(key)) {
            dataType = storageData.get(String.format("%s_dataType", key));
        } else {
            dataType = "undefined";
        }

        value = storageData.get(key);
        if (dataType == null) {
            dataType = "number";
        }
        if (value == null) {
            value = "";
        }
        final JSONObject params = new JSONObject();
        try {
            // The value is always returned as a string; the caller has to use dataType to convert
            // it back.
            params.put("data", value);
            params.put("dataType", dataType);
        } catch (JSONException e) {
            result = packageResultData(1, null);
            channelInfo.setChannelId(result);
            return;
        }
        result = packageResultData(0, params);
        channelInfo.setChannelId(result);
    }


    // Sizes are given in KB with integer division, e.g. 1500 bytes gives 1. The 10240 KB limit
    // matches the 10 MB write cap. The key list is the set's text form and includes the
    // "_dataType" companions. With no context, status 1 is returned with null params.
    public void getStorageInfo(String apiName, String data, ChannelInfo channelInfo) {
        int status = 0;
        JSONObject params = null;
        if (getContext() == null) {
            status = 1;
        } else {
            Set<String> keys = storageData.keySet();
            params = new JSONObject();
            try {
                params.put("keys", String.valueOf(keys));
                params.put("currentSize", storageSize / 1024);
                params.put("limitSize", 10 * 1024L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        channelInfo.setChannelId(packageResultData(status, params));
    }


    /**
     * @param data    {"key":"测试key值"}
     */
    public void removeStorage(String apiName, String data, ChannelInfo channelInfo) {
        String result;
        String key;

        try {
            // A missing "key" comes back from optString as "" and is rejected by the check below.
            key = new JSONObject(data).optString("key");
        } catch (JSONException e) {
            result = packageResultData(1, null);
            channelInfo.setChannelId(result);
            return;
        }

        if (getContext() == null || TextUtils.isEmpty(key)) {
            result = packageResultData(1, null);
            channelInfo.setChannelId(result);
            return;
        }

        // Both the value and its type entry are dropped; an absent key still rewrites the file and
        // reports success.
        storageData.remove(key);
        storageData.remove(String.format("%s_dataType", key));
        FileUtil2.writeFile(storageFile, gson.toJson(storageData), "utf-8");
        storageSize = computeFileSize();

        result = packageResultData(0, null);
        channelInfo.setChannelId(result);
    }

    // Unlike the other calls, this one needs no context and reads no data. Afterwards the file is
    // absent, so a later onCreate would run the prefs migration again.
    public void clearStorage(String apiName, String data, ChannelInfo channelInfo) {
        String result;

        if (storageFile.exists()) storageFile.delete();
        storageData.clear();
        storageSize = 0;

        result = packageResultData(0, null);
        channelInfo.setChannelId(result);
    }
}
