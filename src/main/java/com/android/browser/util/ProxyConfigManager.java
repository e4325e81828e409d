/*
 * Keeps a proxy configuration JSON file under files/data/proxy in step with a server through the
 * SyncManagerBase hooks. fetchRules resets the stored rules hash from the cached file, then
 * requests new settings with that hash, or with a "Safe" tag once an update has started. saveRules
 * writes the reply through a temporary file renamed into place, reusing cached rules when the hash
 * is unchanged. After a save, or on finding a fresh cache, the WebView delegate is told the proxy
 * config is ready. File paths and flags are static and shared through the singleton.
 */
package com.android.browser.util;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.miui.webview.MiuiDelegate;

import base.common.net.NetworkUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;

import com.android.browser.data.adblock.AdblockStore;
import base.common.config.ServerConfig;

import miui.browser.util.ActivityHolder;
import miui.browser.util.SystemUtils;
import miui.browser.util.CloseUtils;
import miui.browser.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProxyConfigManager extends SyncManagerBase {
    private static final String TAG = "com.android.browser.util.Ya";
    /**
     * Set only by startUpdate, to true; while set, the request sends the "Safe" tag instead of the
     * rules hash.
     */
    private static boolean fetching;
    private static ProxyConfigManager instance = new ProxyConfigManager();
    /**
     * Temporary write target; while it exists, initFiles skips rebuilding the paths.
     */
    private static File newSettingsFile;
    private static File proxyDir;
    private static String proxyDirPath;
    private static File settingsFile;
    /**
     * Set after a saveRules write, which makes later loadCachedRules calls return at once.
     */
    private static boolean updated;
    /**
     * Becomes true when a saved reply carries the "Safe" tag.
     */
    boolean safeMode;
    Handler handler;
    int retryCount;

    public interface UpdateListener {
        void onUpdateFinished();
    }

    class UpdateRequest {
        Context context;
        UpdateListener callback;
    }

    public static ProxyConfigManager getInstance() {
        return instance;
    }

    /**
     * Starts from the common request parameters; a JSONException is logged and the request goes
     * out without the extra key.
     */
    private JSONObject buildRequestJson() {
        JSONObject requestJson = SystemUtils.buildCommonParams(true);
        try {
            if (fetching) {
                requestJson.put("tag", "Safe");
            } else {
                requestJson.put("rules_hash", getRulesHash());
            }
        } catch (JSONException e) {
            LogUtils.e(TAG, e.toString());
        }
        return requestJson;
    }

    /**
     * The handler is bound to the main looper, so its messages run on the main thread whichever
     * thread builds the singleton.
     */
    public ProxyConfigManager() {
        this.safeMode = false;
        this.retryCount = 0;
        this.handler = new ProxyConfigHandler(this, Looper.getMainLooper());
    }

    /**
     * After a successful save the temporary file is renamed away, so the next call rebuilds the
     * paths and creates an empty temporary file again.
     */
    private void initFiles() {
        if (newSettingsFile != null && newSettingsFile.exists()) {
            return;
        }
        SystemUtils.checkEnvironment();
        proxyDirPath = ActivityHolder.getContext().getFilesDir() + "/data/proxy";
        proxyDir = new File(proxyDirPath);
        proxyDir.mkdirs();
        newSettingsFile = new File(proxyDir, "proxy_settings_new.json");
        settingsFile = new File(proxyDir, "proxy_settings.json");
        try {
            newSettingsFile.createNewFile();
        } catch (IOException e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Empty string when no hash is stored.
     */
    public String getRulesHash() {
        return AdblockStore.getPreferences().getString("rules_hash", "");
    }

    @Override // com.android.browser.util.SyncManagerBase
    public boolean saveRules(String data) {
        onRulesReceived(data);
        String rulesHash;
        String rules;
        String content;
        try {
            JSONObject json = new JSONObject(data);
            rulesHash = json.optString("rules_hash", "");
            rules = json.optString("rules", "");
            String tag = json.optString("tag", "");
            if (TextUtils.equals(tag, "Safe")) {
                this.safeMode = true;
            }
            // Same rules as the cached file: keep the cached rules in the new content
            if (!TextUtils.isEmpty(rulesHash) && TextUtils.equals(rulesHash, getRulesHash()) && settingsFile.exists()) {
                StringBuilder sb = new StringBuilder();
                BufferedReader bufferedReader = null;
                try {
                    bufferedReader = new BufferedReader(new FileReader(settingsFile));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                        sb.append('\n');
                    }
                    bufferedReader.close();
                    JSONObject cachedJson = new JSONObject(sb.toString());
                    if (cachedJson.has("rules")) {
                        json.put("rules", cachedJson.optJSONArray("rules"));
                    }
                } catch (IOException e) {
                    LogUtils.logException(e);
                } catch (JSONException e2) {
                    LogUtils.logException(e2);
                } finally {
                    CloseUtils.closeQuietly(bufferedReader);
                }
            }
            content = json.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
            return false;
        } catch (Exception e) {
            LogUtils.logException(e);
            return false;
        }
        try {
            // The old settings file is removed before writing, so after a failed write no settings
            // file remains and the stored hash is cleared to match.
            if (settingsFile.exists()) {
                settingsFile.delete();
            }
            FileWriter fileWriter = null;
            PrintWriter printWriter = null;
            boolean written = false;
            try {
                fileWriter = new FileWriter(newSettingsFile);
                printWriter = new PrintWriter(fileWriter);
                printWriter.write(content);
                printWriter.flush();
                // PrintWriter swallows IO errors, so checkError is how a failed write is detected.
                written = !printWriter.checkError();
            } catch (IOException e) {
                LogUtils.logException(e);
            } finally {
                CloseUtils.closeQuietly(fileWriter);
                CloseUtils.closeQuietly(printWriter);
            }
            // The rename runs only after a successful write, so a partial file never becomes the
            // settings file.
            if (!written) {
                newSettingsFile.delete();
                setRulesHash("");
                return false;
            }
            // The notification is sent only once the renamed file is actually present.
            newSettingsFile.renameTo(settingsFile);
            if (settingsFile.exists()) {
                MiuiDelegate.getStatics().notifyProxyConfigFetched();
            }
            // The hash is kept only when a settings file exists and the reply carried non-empty
            // rules. Otherwise it is cleared, so no later reply is matched against it.
            if (settingsFile.exists() && !TextUtils.isEmpty(rules)) {
                setRulesHash(rulesHash);
            } else {
                setRulesHash("");
            }
            updated = true;
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        // Returns true even when a step after parsing threw; only parse and write failures report
        // false.
        return true;
    }

    @Override // com.android.browser.util.SyncManagerBase
    protected String toCacheKey(String key) {
        return "proxy-" + key;
    }

    public void setRulesHash(String rulesHash) {
        AdblockStore.getPreferences().edit().putString("rules_hash", rulesHash).apply();
    }

    private void setFetching(boolean isFetching) {
        fetching = isFetching;
    }

    /**
     * With no available network, the retry count is reset and nothing is fetched. Otherwise
     * fetching is flagged and ProxyUpdateTask runs asynchronously.
     */
    public void startUpdate(Context context, UpdateListener updateListener) {
        NetworkInfo info = SystemUtils.getActiveNetworkInfo();
        if (info == null || !info.isAvailable()) {
            this.retryCount = 0;
            return;
        }
        setFetching(true);
        new ProxyUpdateTask(this, updateListener, context).execute(new Void[0]);
    }

    @Override // com.android.browser.util.SyncManagerBase
    public String fetchRules() {
        initFiles();
        String cachedHash = "";
        if (settingsFile.exists()) {
            StringBuilder sb = new StringBuilder();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(settingsFile));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                    sb.append('\n');
                }
                bufferedReader.close();
                JSONObject json = new JSONObject(sb.toString());
                String rulesHash = json.optString("rules_hash", "");
                if (!TextUtils.isEmpty(json.optString("rules", ""))) {
                    cachedHash = rulesHash;
                }
            } catch (IOException e) {
                LogUtils.logException(e);
            } catch (JSONException e2) {
                LogUtils.logException(e2);
            } finally {
                CloseUtils.closeQuietly(bufferedReader);
            }
        }
        setRulesHash(cachedHash);
        String response = null;
        // The request JSON becomes one Base64 line (flag 2 is Base64.NO_WRAP), substituted into
        // the config URL template.
        String encodedRequest = Base64.encodeToString(buildRequestJson().toString().getBytes(), 2);
        String url = String.format(ServerConfig.HostUrls.PROXY_CONFIG_URL, encodedRequest);
        try {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.d(TAG, "check update uri=" + url);
            }
            response = NetworkUtils.get(url, true);
            if (LogUtils.isDebugEnabled()) {
                LogUtils.d(TAG, "get data from server: " + response);
            }
        } catch (MalformedURLException e3) {
            LogUtils.logException(e3);
        } catch (IOException e4) {
            LogUtils.logException(e4);
        }
        return response;
    }

    @Override // com.android.browser.util.SyncManagerBase
    protected String getNewFileName() {
        return "proxy_settings_new.json";
    }

    /**
     * Builds the settings path from the given context when initFiles has not run. Does nothing
     * after a save in this process or with no cached file. A file modified eight days ago gives a
     * difference of 691200000 ms, at least 604800000, so it is deleted instead of used.
     */
    public void loadCachedRules(Context context) {
        if (settingsFile == null) {
            proxyDirPath = context.getFilesDir() + "/data/proxy";
            settingsFile = new File(proxyDirPath, "proxy_settings.json");
        }
        if (updated || !settingsFile.exists()) {
            return;
        }
        long lastModified = settingsFile.lastModified();
        long currentTimeMillis = System.currentTimeMillis();
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d(TAG, "lastModified: " + lastModified + ", now: " + currentTimeMillis);
        }
        // Cached settings are used for up to seven days
        if (currentTimeMillis - lastModified < 604800000L) {
            MiuiDelegate.getStatics().notifyProxyConfigFetched();
        } else {
            settingsFile.delete();
        }
    }

    @Override // com.android.browser.util.SyncManagerBase
    public String getConfigType() {
        return "proxy";
    }

    @Override // com.android.browser.util.SyncManagerBase
    public String getLastUpdateKey() {
        return "proxy_last_update_time";
    }

    @Override // com.android.browser.util.SyncManagerBase
    protected String getExtraData(String key) {
        return null;
    }

    @Override // com.android.browser.util.SyncManagerBase
    public String getDefaultVersion() {
        return "0";
    }

    @Override // com.android.browser.util.SyncManagerBase
    public String getModuleName() {
        return "proxy";
    }
}
