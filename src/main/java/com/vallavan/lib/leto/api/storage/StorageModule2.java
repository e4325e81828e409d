/*
 * Backs the setStorage, getStorage, getStorageInfo, removeStorage and clearStorage calls with a
 * String-to-String map held in cache and mirrored as JSON into one file per account. The file is
 * picked by memId when the login result has one, or by deviceId otherwise, inside the namespace
 * taken from the app id. onCreate fills cache from that file, or on first use from a device-keyed
 * file or a SharedPreferences store, and onResume switches files when the login changes. Each
 * write call changes cache, rewrites the whole file and refreshes storageSize, which setStorage
 * checks against a 10 MB cap.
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
import com.pelnefen.game.base.bean.LoginResultBean;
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
public class StorageModule2 extends AbsModule {
    // Field initializers run after super(context) returns, so _appConfig must already be set by
    // the AbsModule constructor.
    private String namespace = _appConfig.getAppId();
    private String deviceId;
    private String memId;
    private boolean guestMode;
    private File storageFile;
    // Byte length of storageFile as last measured, 0 when the file is absent; getStorageInfo
    // reports it in whole KB and setStorage refuses writes once it reaches 10 MB.
    private long storageSize;
    // Holds each stored value as a string, next to a "<key>_dataType" entry that names its JS
    // type; loadCache and reloadStorage replace this map object rather than refilling it.
    private Map<String, String> cache = new HashMap<>();
    private Gson gson;

    public StorageModule2(Context context) {
        super(context);
        this.deviceId = LoginUtils.getUserId(context);
        // guestMode is set from the first id only; onResume reads it to decide whether a changed
        // device id should switch files.
        this.guestMode = LoginUtils.isTempAccount(this.deviceId);
        LoginResultBean loginResultBean = LoginUtils.getLoginResult(context);
        if (loginResultBean != null && !TextUtils.isEmpty(loginResultBean.getMem_id())) {
            this.memId = loginResultBean.getMem_id();
        }
        // Only the path is resolved here; the file is read later, in onCreate through loadCache.
        this.storageFile = CacheDirUtil.getStorageFile(context, this.namespace, TextUtils.isEmpty(this.memId) ? this.deviceId : this.memId);
        this.storageSize = getFileLength();
        this.gson = new Gson();
        // Creates the directory up front, so the first write has an existing parent directory.
        if (!this.storageFile.getParentFile().exists()) {
            this.storageFile.getParentFile().mkdirs();
        }
    }

    // Points storageFile at the current account, empties cache and fills it again as onCreate
    // does.
    private void reloadStorage() {
        this.storageFile = CacheDirUtil.getStorageFile(getContext(), this.namespace, TextUtils.isEmpty(this.memId) ? this.deviceId : this.memId);
        this.storageSize = getFileLength();
        this.cache = new HashMap<>();
        loadCache();
    }

    // Replaces cache with the map parsed from storageFile when the file exists; if the JSON does
    // not parse, the exception is swallowed and cache keeps its previous contents.
    private void loadCache() {
        if (this.storageFile.exists()) {
            String json = FileUtil2.readFile(this.storageFile);
            try {
                this.cache = this.gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
                }.getType());
            } catch (JsonSyntaxException e) {

            }
        } else {
            // This account has no file yet, so its data is seeded from the older locations.
            initStorage();
        }
    }


    // Merges the map in file into cache and writes the result to storageFile, so its entries are
    // copied into the current account's file. A file that does not parse changes nothing.
    private void loadFromFile(File file) {
        String json = FileUtil2.readFile(file);
        Map<String, String> entries = null;
        try {
            entries = this.gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {

        }
        if (entries != null) {
            this.cache.putAll(entries);
            FileUtil2.writeFile(this.storageFile, this.gson.toJson(this.cache), "utf-8");
            storageSize = getFileLength();
        }
    }

    private long getFileLength() {
        if (this.storageFile.exists()) {
            return this.storageFile.length();
        }
        return 0;
    }

    // Runs only when the current account has no file yet. Data comes from the device-keyed file if
    // one exists, or else from the SharedPreferences store. With memId empty, deviceFile is the same file
    // as storageFile.
    private void initStorage() {
        File deviceFile = CacheDirUtil.getStorageFile(getContext(), this.namespace, this.deviceId);
        if (deviceFile.exists()) {
            loadFromFile(deviceFile);
        } else {
            migrateSharedPreferences();
        }
    }

    // Copies only String values from the store and drops values of other types. The file is
    // written only when the store held at least one entry, so an empty store leaves storageFile
    // absent and seeding is tried again on the next load.
    private void migrateSharedPreferences() {
        if (getContext() == null) {
            return;
        }
        // For namespace "app1" and deviceId "42" the store name is "app142".
        final String prefsName = String.format("%s%s", this.namespace, this.deviceId);
        final SharedPreferences sharedPreferences = getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        Map<String, ?> storedValues = sharedPreferences.getAll();
        if ((storedValues != null) && !storedValues.isEmpty()) {
            for (final Map.Entry<String, ?> entry : storedValues.entrySet()) {
                if (entry.getValue() instanceof String) {
                    this.cache.put(entry.getKey(), (String) entry.getValue());
                }
            }
            FileUtil2.writeFile(this.storageFile, this.gson.toJson(this.cache), "utf-8");
            this.storageSize = getFileLength();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills cache before any storage call can read it.
        loadCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        Context c = getContext();
        String newDeviceId = LoginUtils.getUserId(c);
        LoginResultBean loginResultBean = LoginUtils.getLoginResult(c);
        String newMemId = null;
        if (loginResultBean != null && !TextUtils.isEmpty(loginResultBean.getMem_id())) {
            newMemId = loginResultBean.getMem_id();
        }
        // Reloads only on a real account change. With no member id, that means a guest whose
        // device id changed. With a member id, it means a logout (the new member id is empty) or a
        // different member id. A non-guest without a member id keeps its file even if its device
        // id changes.
        if (TextUtils.isEmpty(this.memId) ? (this.guestMode && !this.deviceId.equals(newDeviceId)) :
                (TextUtils.isEmpty(newMemId) || !this.memId.equals(newMemId))) {
            this.deviceId = newDeviceId;
            this.memId = newMemId;
            reloadStorage();
        }
    }


    // Deletes the file and empties cache without writing, so storageSize is set to 0 directly; a
    // later load finds no file and goes through initStorage again.
    public void clearStorage(final String callbackId, final String data, final ChannelInfo channelInfo) {
        if (this.storageFile.exists()) {
            this.storageFile.delete();
        }
        this.cache.clear();
        this.storageSize = 0;
        channelInfo.onResult(packageResultData(0, null));
    }

    // Replies with data and dataType for the key, or with code 1 when the params do not parse, the
    // key is empty or there is no context.
    public void getStorage(String callbackId, String jsonParam, ChannelInfo channelInfo) {
        String key;
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            key = jsonObject.optString("key");
        } catch (JSONException e) {
            channelInfo.onResult(packageResultData(1, null));
            return;
        }

        if (getContext() == null || TextUtils.isEmpty(key)) {
            channelInfo.onResult(packageResultData(1, null));
            return;
        }
        String dataType = "undefined";
        // An absent key keeps dataType "undefined" and gets empty data; a present key with no type
        // entry is reported as "number".
        if (this.cache.containsKey(key)) {
            dataType = this.cache.get(String.format("%s_dataType", key));
        }
        String data = this.cache.get(key);
        if (dataType == null) {
            dataType = "number";
        }
        if (data == null) {
            data = "";
        }
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("data", data);
            resultJson.put("dataType", dataType);
        } catch (JSONException e) {
            channelInfo.onResult(packageResultData(1, null));
            return;
        }
        channelInfo.onResult(packageResultData(0, resultJson));
    }

    // keys is the set's toString, for example "[score, score_dataType]", so type entries are
    // listed too. currentSize is storageSize in whole KB (2047 bytes gives 1), and limitSize is
    // 10240 KB, the same 10 MB cap that setStorage checks.
    public void getStorageInfo(final String callbackId, final String data, final ChannelInfo channelInfo) {
        int code = 0;
        JSONObject jsonObject = null;
        if (getContext() == null) {
            code = 1;
        } else {
            Set<String> keys = this.cache.keySet();
            jsonObject = new JSONObject();
            try {
                jsonObject.put("keys", String.valueOf(keys));
                jsonObject.put("currentSize", this.storageSize / 1024);
                jsonObject.put("limitSize", 10 * 1024L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        channelInfo.onResult(packageResultData(code, jsonObject));
    }

    public void removeStorage(String callbackId, String jsonParam, ChannelInfo channelInfo) {
        String key;
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            key = jsonObject.optString("key");
        } catch (JSONException e) {
            channelInfo.onResult(packageResultData(1, null));
            return;
        }

        if (getContext() == null || TextUtils.isEmpty(key)) {
            channelInfo.onResult(packageResultData(1, null));
            return;
        }

        // Drops the value and its type entry, then rewrites the file even when the key was absent.
        this.cache.remove(key);
        this.cache.remove(String.format("%s_dataType", key));
        FileUtil2.writeFile(this.storageFile, this.gson.toJson(this.cache), "utf-8");
        this.storageSize = getFileLength();
        channelInfo.onResult(packageResultData(0, null));
    }

    public void setStorage(final String callbackId, final String jsonParam, final ChannelInfo channelInfo) {
        String key;
        Object data;
        String dataType;
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            key = jsonObject.optString("key");
            data = jsonObject.opt("data");
            // Objects and arrays map to "object", strings to "string" and booleans to "boolean";
            // anything else, such as a number, becomes "number".
            if (data instanceof JSONObject || data instanceof JSONArray) {
                dataType = "object";
            } else if (data instanceof String) {
                dataType = "string";
            } else if (data instanceof Boolean) {
                dataType = "boolean";
            } else {
                dataType = "number";
            }
        } catch (JSONException e) {
            channelInfo.onResult(packageResultData(1, null));
            return;
        }
        // The cap is checked against the size before this write, so one write can take the file
        // past 10 MB; only the calls after it are refused.
        if (getContext() == null || this.storageSize >= (10 * 1024 * 1024)
                || TextUtils.isEmpty(key) || data == null) {
            channelInfo.onResult(packageResultData(1, null));
            return;
        }
        // the JS type of each value is kept beside it under "<key>_dataType"
        this.cache.put(key, String.valueOf(data));
        // For {"key":"score","data":42} the map gains score→"42" and score_dataType→"number";
        // objects and arrays are stored as their JSON text.
        this.cache.put(String.format("%s_dataType", key), dataType);
        FileUtil2.writeFile(this.storageFile, this.gson.toJson(this.cache), "utf-8");
        this.storageSize = getFileLength();
        channelInfo.onResult(packageResultData(0, null));
    }
}
