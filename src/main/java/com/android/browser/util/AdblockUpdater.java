/*
 * Keeps the local ad-block rule lists (black, white and watch JSON files under the app's files
 * directory) in step with a server. getInstance creates the directory and empty list files.
 * scheduleUpdate hands this Runnable to UpdateScheduler, and startUpdate hands it to an
 * UpdateTask; run then gates on shouldUpdate and calls performUpdate. performUpdate asks the
 * server, through checkUpdateMode, whether the stored watermark is current. It then either merges
 * incremental rule arrays or downloads, unzips and merges a full package, with every merge going
 * through writeJsonFile by rule id. Update times, watermarks and schedule flags live in
 * AdblockStore, and a static log buffer is written to a debug_info file after each update.
 */
package com.android.browser.util;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.android.browser.UpdateScheduler;
import com.android.browser.data.adblock.AdblockStore;
import com.android.browser.data.adblock.KVPrefs;
import com.miui.webview.MiuiDelegate;
import com.qingliu.browser.Pi.R;

import app.browser.config.AppConfig.HostUrls;
import global.app.net.FileDownloader;
import app.core.net.ImageSaver;
import base.app.device.PhoneCallHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import miui.browser.annotation.Keep;
import miui.browser.common.CompatMap;
import miui.browser.util.AdVideoActionHolder;
import miui.browser.util.LogUtils;
import miui.browser.util.NetworkUtils;
import miui.browser.util.StatReporter;
import miui.browser.util.ToastUtils;
import miui.browser.util.ZipUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton Runnable whose file handles and data path are static fields, so every caller of
 * getInstance shares them.
 */
public class AdblockUpdater implements Runnable {
    private static final String TAG = "com.android.browser.util.T";
    @Keep
    private static String ADBLOCK_DOWNLOAD_URL = HostUrls.ADBLOCK_URL;
    /**
     * 最新adblock数据格式， 现用
     */
    @Keep
    private static String ADBLOCK_DOWNLOAD_URL_NEW = HostUrls.ADBLOCK_URL_NEW;

    static File spareFile = null;
    /**
     * Set by init and reused by checkFilesExist to recreate the directory if it has been removed.
     */
    static File dataDir = null;

    /**
     * Base for every relative name passed to readFile, writeFile, writeJsonFile and
     * deleteDataFile, as in dataPath + separator + "miui_blacklist.json".
     */
    static String dataPath = null;
    /**
     * Besides naming the list files, these three fields are the test init uses to decide that
     * setup has already been done.
     */
    static File blacklistFile = null;
    static File whitelistFile = null;
    static File watchlistFile = null;

    /**
     * Created eagerly; its context and static paths stay empty until the first getInstance call
     * runs init.
     */
    private final static AdblockUpdater INSTANCE = new AdblockUpdater();
    /**
     * Private and never assigned in this class, so while it is null getJsForUrl returns null for
     * every URL.
     */
    private static JSONArray jsRules = null;
    private boolean initialized = false;
    /**
     * Assigned only when init actually runs, so later getInstance calls with another Context leave
     * the first one in place.
     */
    Context context = null;
    /**
     * Set by scheduleUpdate before queueing and cleared at the end of run, so a second
     * scheduleUpdate cannot queue the task twice.
     */
    private boolean updateInProgress;

    /**
     * Re-entry guard for performUpdate: it is checked and set under the TAG lock and cleared in
     * that method's finally block.
     */
    private boolean updating = false;
    /**
     * Reset by startUpdate and later set by applyDiffData to whether every incremental list write
     * succeeded.
     */
    boolean otaSuccess = false;

    /**
     * Static and never cleared here, so entries pile up across runs. performUpdate writes the
     * whole buffer to the debug_info file each time.
     */
    static StringBuffer logBuffer = new StringBuffer(1024);

    /**
     * Private so that INSTANCE is the only object.
     */
    private AdblockUpdater() {
    }

    static String getTag() {
        return TAG;
    }

    /**
     * 用于初始化化完成标志，防止对于同实例进行重复化操作
     */
    private void init(Context context) {
        // Once all three files exist on disk, init returns at once. The Context argument is then
        // ignored and the earlier paths are kept.
        if (blacklistFile != null && blacklistFile.exists()
                && whitelistFile != null && whitelistFile.exists()
                && watchlistFile != null && watchlistFile.exists()) {
            return;
        }

        this.context = context;
        NetworkUtils.refresh();
        // Yields something like <filesDir>/data/adblock. mkdirs creates any missing parent
        // directories and does nothing when the directory already exists.
        dataPath = context.getFilesDir() + "/data/adblock";
        dataDir = new File(dataPath);
        dataDir.mkdirs();
        blacklistFile = new File(dataDir, "miui_blacklist.json");
        whitelistFile = new File(dataDir, "miui_whitelist.json");
        watchlistFile = new File(dataDir, "miui_watchlist.json");
        try {
            logBuffer.append("init creating files, now = ").append(System.currentTimeMillis()).append('\n');
            // createNewFile only creates a file that is absent, so existing rule data survives. A
            // new empty file later reads as empty, and readBlacklist treats it as "no data".
            blacklistFile.createNewFile();
            whitelistFile.createNewFile();
            watchlistFile.createNewFile();
        } catch (IOException e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Recreates only the black and white list files if they have disappeared. Any exception is
     * swallowed, so a failure here does not stop run.
     */
    private void checkFilesExist() {
        try {
            if (!blacklistFile.exists()) {
                logBuffer.append("checkFileExist creating black").append('\n');
                dataDir.mkdirs();
                blacklistFile.createNewFile();
            }
            if (!whitelistFile.exists()) {
                logBuffer.append("checkFileExist creating white").append('\n');
                dataDir.mkdirs();
                whitelistFile.createNewFile();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The fallback of 86400000 ms equals 24 h, used when the config holds no value.
     */
    private long getUpdateInterval() {
        // 默认间隔为一天
        return AdVideoActionHolder.getLongValue(context, KVPrefs.getAdblockConfig(), 86400000L);
    }

    /**
     * Passes false, which in startUpdate means the "force updating" toast is shown.
     */
    public void forceUpdate() {
        startUpdate(false);
    }

    /**
     * 对外提供的接口，单例模式
     */
    public static AdblockUpdater getInstance(Context context) {
        // init is called on every lookup but returns early once the three files exist.
        INSTANCE.init(context);
        return INSTANCE;
    }

    public static String getJsForUrl(String url) {
        String js = null;
        if (jsRules == null || url == null) {
            return js;
        }

        try {
            for (int i = 0; i < jsRules.length(); ++i) {
                JSONObject rule = (JSONObject) jsRules.get(i);
                String ruleUrl = rule.getString("url");
                int flag = rule.getInt("flag");
                if (url.contains(ruleUrl) && flag == 0) {
                    return rule.getString("js");
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

        return js;
    }

    /**
     * Both branches perform the same check and update; only the first run also restores missing
     * list files before checking.
     */
    @Override
    public void run() {
        logBuffer.append("running task, init = ").append(initialized).append('\n');
        if (!initialized) {
            checkFilesExist();
            if (shouldUpdate(context, "new")) {
                logBuffer.append("updating ...").append('\n');
                performUpdate(context, "new", false);
            }
            this.initialized = true;
        } else {
            if (shouldUpdate(context, "new")) {
                logBuffer.append("updating ...").append('\n');
                performUpdate(context, "new", false);
            }
        }
        // Cleared after the attempt whatever its outcome, because performUpdate catches its own
        // exceptions; this lets scheduleUpdate queue the task again.
        updateInProgress = false;
    }

    /**
     * 请求服务器的参数
     */
    private JSONObject buildRequestParams(Context context) {
        // The common parameters are serialised and Base64-encoded into the request URL by
        // requestAdblockData.
        return NetworkUtils.getCommonParams(true);
    }

    /**
     * Returns null on a malformed URL or an I/O failure. checkUpdateMode then fails to parse null,
     * and its result keeps a null status.
     */
    private String fetchUrl(String url) {
        try {
            LogUtils.d(TAG, "send begin");
            logBuffer.append("sending: ").append(url).append(", now = ").append(System.currentTimeMillis()).append('\n');
            String result = ImageSaver.readUrl(new URL(url));
            return result;
        } catch (MalformedURLException e) {
            LogUtils.e(TAG, e.toString());
        } catch (IOException e) {
            LogUtils.e(TAG, e.toString());
        }

        return null;
    }

    /**
     * Requires an active, available network. When an update is due, it first resets the stored
     * state, sets the update time to 0 and clears the scheduled flag. If the update then records
     * no new time, isOutdated(0) is true at the next check and the update is retried.
     */
    private boolean shouldUpdate(Context context, String type) {
        NetworkInfo info = NetworkUtils.getActiveNetworkInfo();
        if (info == null || !info.isAvailable()) {
            return false;
        }

        if (isOutdated(AdblockStore.getUpdateTime(type)) || (AdblockStore.isScheduled(type) && isExpired(type))) {
            AdblockStore.clearState(type);
            AdblockStore.setUpdateTime(type, 0L);
            AdblockStore.setScheduled(type, false);
            return true;
        }

        return false;
    }

    /**
     * Deletes a file or directory under dataPath through deleteRecursively.
     */
    private synchronized void deleteDataFile(String fileName) {
        deleteRecursively(new File(dataPath + File.separator + fileName));
    }

    /**
     * 从本地读取json数据，返回String
     */
    private synchronized String readFile(String fileName) throws IOException {
        File file = new File(dataPath + File.separator + fileName);
        boolean isSuccess = false;
        if (!file.exists()) {
            file.createNewFile();
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                isSuccess = true;
            } catch (IOException e) {
                LogUtils.printStackTrace(e);
            } catch (OutOfMemoryError e) {
                LogUtils.w(TAG, "readJSONFile, OutOfMemoryError");
            } finally {
                StatReporter.closeQuietly(reader);
            }
            return isSuccess ? builder.toString() : null;
        }
    }

    /**
     * Drives one update attempt from the server check to the file writes. Exceptions are logged
     * rather than thrown to run.
     */
    private void performUpdate(final Context context, final String type, boolean startFromUser) {
        // Check-and-set on the shared TAG lock lets only one thread proceed. A concurrent caller
        // returns at once instead of waiting.
        synchronized (TAG) {
            if (updating) {
                return;
            }
            updating = true;
        }

        try {
            // 首先检查对应的数据格式
            UpdateResult ret = checkUpdateMode(context, type, startFromUser);
            String updateStatus = ret.status;
            LogUtils.d(TAG, "adblock tips:  ret is " + ret.toString());

            // checkUpdateMode sets no status except DATA, ALL_DATA or none, so this download
            // branch runs for ALL_DATA.
            if (!TextUtils.isEmpty(updateStatus) && updateStatus != "DATA"
                    && updateStatus != "NETWORK_ERROR") {
                // 首先构建需要更新的File： 黑名单、灰名单...
                String name = "miui_" + "file" + ".zip";
                // The package lands at dataPath/miui_file.zip and is unzipped into
                // dataPath/miui_file.
                File zipFile = new File(dataPath + File.separator + name);
                if (!zipFile.exists()) {
                    zipFile.createNewFile();
                }
                // 下载逻辑, 并进行及解压、逻辑实现
                LogUtils.d(TAG, "adblock tips:  ret.url " + ret.downloadUrl);
                // If the download fails nothing is unzipped. Each writeOtaFile below then finds no
                // list file, readFile returns null, and every write reports false.
                unzipDownloaded(context, ret.downloadUrl, zipFile.getPath());

                AdblockStore.clearState(type);
                File des = new File(dataPath + File.separator + name.replace(".zip", ""));
                // Each writeOtaFile sits to the left of && so it runs even after an earlier
                // failure. s3 is true only if all three lists were written.
                boolean s1 = writeOtaFile(des, type, "blacklist.json", "miui_blacklist.json", updateStatus);
                logBuffer.append("black written, success = ").append(s1).append('\n');
                boolean s2 = writeOtaFile(des, type, "whitelist.json", "miui_whitelist.json", updateStatus) && s1;
                logBuffer.append("white written, success = ").append(s2).append('\n');
                boolean s3 = writeOtaFile(des, type, "watchlist.json", "miui_watchlist.json", updateStatus) && s2;
                logBuffer.append("watch written, success = ").append(s3).append('\n');

                // The watermark is stored only after all three lists are written. After a partial
                // failure the old watermark stays, so the next check sees a mismatch again.
                if (s3) {
                    AdblockStore.setWatermark(type, ret.watermark);
                }

                // Removes the extracted directory first, then the zip.
                deleteDataFile(name.replace(".zip", ""));
                deleteDataFile(name);

                // Merges any blackdata, whitedata or watchdata arrays from the full-update
                // response on top of the freshly written lists.
                applyDiffData(ret.diffData, ret.watermark); // 写入新的增量数据
            }
            // The time is recorded for DATA and ALL_DATA. A null status leaves the 0 set by
            // shouldUpdate, so the next check retries.
            if (!TextUtils.isEmpty(updateStatus) && updateStatus != "NETWORK_ERROR") {
                AdblockStore.setUpdateTime(type, System.currentTimeMillis());
            }
            MiuiDelegate.getStatics().notifyAdBlockUpdateConfig();
            // 输出日志，并且写入文件
            writeFile(logBuffer.toString(), "debug_info");
        } catch (Exception e) {
            LogUtils.e(TAG, "Failed to update blacklist...", e);
        } finally {
            // Cleared in finally so that a failed attempt does not block later updates.
            updating = false;
        }
    }

    /**
     * The toast is shown only when startFromUser is false. The same flag reaches UpdateTask, and
     * through performUpdate it becomes checkUpdateMode's forceGlobalUpdate.
     */
    public void startUpdate(boolean startFromUser) {
        otaSuccess = false;
        if (!startFromUser) {
            ToastUtils.show(R.string.adblock_force_updating_rules_toast);
        }
        UpdateTask task = new UpdateTask(this, startFromUser);
        task.execute();
    }

    /**
     * With a 24 h interval, an updateTime of 0 always counts as outdated. A time in the future,
     * such as after the clock was set back, also counts, so updates do not stall.
     */
    private boolean isOutdated(long updateTime) {
        // 触发更新的两种情况：1是按时间触发；2是系统时间读取错误，比今天还大
        return System.currentTimeMillis() - updateTime > getUpdateInterval() || updateTime > System.currentTimeMillis();
    }

    /**
     * Skips while a phone call is active or while a task is already queued. It uses the same
     * trigger test as shouldUpdate but checks no network and does not reset the stored state.
     */
    public void scheduleUpdate() {
        if (PhoneCallHelper.isInCall(context)) {
            return;
        }

        if (updateInProgress) {
            return;
        }

        long lastUpdateTime = AdblockStore.getUpdateTime("new");
        if (isOutdated(lastUpdateTime) || (AdblockStore.isScheduled("new") && isExpired("new"))) {
            logBuffer.append("beginning update, lastUpdateTime = ").append(lastUpdateTime).append(", triggered by time = ").append(isOutdated(lastUpdateTime)).append('\n');
            updateInProgress = true;
            UpdateScheduler.getInstance().schedule(this);
        }
    }

    /**
     * 写入string，package之内调用：例如升级debug内容至本地增量文件中
     */
    private synchronized void writeFile(String info, String fileName) {
        FileWriter w = null;
        BufferedWriter writer = null;

        try {
            File file = new File(dataPath + File.separator + fileName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            w = new FileWriter(file);
            writer = new BufferedWriter(w);
            writer.write(info);
            writer.flush();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        } finally {
            StatReporter.closeQuietly(w);
            StatReporter.closeQuietly(writer);
        }
    }

    /**
     * 从本地读取json数据，返回JSONArray
     */
    private synchronized JSONArray readBlacklist(String fileName) {
        String info = null;
        try {
            info = readFile(fileName);
        } catch (IOException e) {
            LogUtils.printStackTrace(e);
        }
        if (TextUtils.isEmpty(info)) {
            LogUtils.i(TAG, " readBlacklist blacklist.json is an empty file");
            return null;
        }

        JSONArray data = null;
        try {
            JSONObject json = new JSONObject(info);
            data = json.getJSONArray("data");
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

        return data;
    }

    /**
     * Reads one list from the extracted package and hands it to writeJsonFile under the output
     * name. A missing or empty source returns false. Malformed JSON throws, aborting the remaining
     * lists in performUpdate.
     */
    private boolean writeOtaFile(File des, String type, String file, String out, String updateStatus) throws IOException, JSONException {
        String newF = file;
        if (des.exists() && des.isDirectory()) {
            // ".zip".replace(".zip", "") is "", so for blacklist.json this yields
            // "miui_file/blacklist.json", relative to dataPath. Without the directory the bare
            // name is read from dataPath itself.
            newF = "miui_" + "file" + ".zip".replace(".zip", "") + File.separator + file;
        }

        String info = readFile(newF);
        if (TextUtils.isEmpty(info)) {
            logBuffer.append("writeOTAFile empty: ").append(newF).append('\n');
            return false;
        }
        // For a full update the old output is deleted first, so writeJsonFile merges into nothing
        // and the package replaces the list instead of being added to it.
        if (TextUtils.equals(updateStatus, "ALL_DATA")) {
            File mfile = new File(dataDir, out);
            if (mfile.exists()) {
                logBuffer.append("writeOTAFile deleting ").append(mfile.getPath()).append(", length = ").append(mfile.length())
                        .append(", modified = ").append(mfile.lastModified()).append('\n');
                mfile.delete();
            }
        }
        return writeJsonFile(new JSONObject(info), type, out);
    }

    /**
     * Requests with watermark 0, so the response describes the full data set.
     */
    private String doWifiUpdate(Context context) {
        if (LogUtils.isDebug()) {
            LogUtils.d(TAG, "do wifi update");
        }
        return requestAdblockData(context, 0L, ADBLOCK_DOWNLOAD_URL_NEW);
    }

    /**
     * Opening the FileOutputStream truncates any existing file. The result is true only when
     * FileDownloader reports success, and false on empty arguments or any caught exception.
     */
    private boolean downloadFile(Context context, String zipUrl, String downloadFilePath) {
        if (TextUtils.isEmpty(zipUrl) || TextUtils.isEmpty(downloadFilePath)) {
            return false;
        }
        FileOutputStream fileOut = null;
        try {
            File cache = new File(downloadFilePath);
            fileOut = new FileOutputStream(cache);
            if (FileDownloader.download(zipUrl, fileOut)) {
                LogUtils.i(TAG, "downloading ok");
                return true;
            } else {
                return false;
            }
        } catch (SecurityException e) {
            LogUtils.e(TAG, "error in cleaning up cache...", e);
        } catch (IOException e) {
            LogUtils.e(TAG, "error in downloading...", e);
        } finally {
            StatReporter.closeQuietly(fileOut);
        }
        return false;
    }

    // 更新检查的结果
    private class UpdateResult {
        public long watermark; // 该最新增量包的最新值
        public String downloadUrl; // 全量版本包的下载地址
        public String status; // 当前的更新状态
        public JSONObject diffData; // 增量更新文件的数据

        @Override
        @NonNull
        public String toString() {
            // Fields are joined without separators; the string is only logged.
            return watermark + downloadUrl + status;
        }
    }

    /**
     * Compares the server's end_watermark with the stored one. When they match, the status is
     * DATA. Otherwise, on Wi-Fi or when forced, a full request supplies download_url. Without
     * Wi-Fi the incremental arrays are merged, and if they hold no entries the call falls back to
     * a full download.
     */
    private UpdateResult checkUpdateMode(Context context, String type, boolean forceGlobalUpdate) {
        JSONObject data;
        String result;
        String miui;
        UpdateResult ret = new UpdateResult();
        try {
            result = fetchServerData(context, type);
            logBuffer.append("checkUpdateMode serverData = ").append(result).append('\n');
            logBuffer.append("checkUpdateMode net type = ").append(AdVideoActionHolder.getNetworkType(context)).append('\n');
            data = new JSONObject(result);
            miui = "miuiadblock";
            JSONObject miuiadblock = data.getJSONObject(miui);
            long watermark = miuiadblock.optLong("end_watermark"); // 当前更新版本
            // forceGlobalUpdate skips the watermark comparison and the Wi-Fi test, so a full
            // download is always requested.
            if (forceGlobalUpdate || watermark != AdblockStore.getWatermark(type)) {
                if (forceGlobalUpdate || AdVideoActionHolder.isWifiConnected()) {
                    result = doWifiUpdate(context);
                    logBuffer.append("checkUpdateMode full update, new serverData = ").append(result).append('\n');
                    if (!TextUtils.isEmpty(result)) {
                        data = new JSONObject(result);
                        miuiadblock = data.getJSONObject(miui);
                        watermark = miuiadblock.optLong("end_watermark");
                        String downloadUrl = miuiadblock.getString("download_url");
                        ret.downloadUrl = downloadUrl;
                        logBuffer.append("checkUpdateMode updating all data, url = ").append(downloadUrl).append('\n');
                        ret.diffData = miuiadblock;
                    }
                    // When the full request returns nothing, the first response's watermark is
                    // kept and downloadUrl stays null, so downloadFile later returns false.
                    ret.watermark = watermark;
                    ret.status = "ALL_DATA";
                } else {
                    // applyDiffData writes the lists at once and returns true if any array had
                    // entries, even if a write failed.
                    if (applyDiffData(miuiadblock, watermark)) {
                        ret.status = "DATA";
                    } else {
                        String downloadUrl = miuiadblock.getString("download_url");
                        ret.downloadUrl = downloadUrl;
                        logBuffer.append("checkUpdateMode updating all data, url = ").append(downloadUrl).append('\n');
                        ret.watermark = watermark;
                        ret.status = "ALL_DATA";
                    }
                }
            } else {
                logBuffer.append("checkUpdateMode same watermark").append('\n');
                if (LogUtils.isDebug()) {
                    LogUtils.d(TAG, "Same watermark, type:" + type);
                }
                AdblockStore.clearState(type);
                ret.status = "DATA";
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
        return ret;
    }

    /**
     * Compares the current time with the expiry time stored in AdblockStore for this type.
     */
    public boolean isExpired(String type) {
        return System.currentTimeMillis() > AdblockStore.getExpireTime(type);
    }

    /**
     * Merges each non-empty incremental array into its list file and ANDs the results. The
     * watermark is saved only when every write succeeded. The return is true when at least one
     * array had entries, including after an exception once some were seen. For example, a response
     * with only three whitedata entries updates the whitelist and returns true.
     */
    private boolean applyDiffData(JSONObject data, long watermark) {
        boolean success = true;
        JSONObject diffData = null;
        boolean hasDiff = false;
        try {
            if (data.has("blackdata") && data.getJSONObject("blackdata").getJSONArray("data").length() != 0) {
                hasDiff = true;
                diffData = data.getJSONObject("blackdata");
                success = writeJsonFile(diffData, "new", "miui_blacklist.json");
                logBuffer.append("checkUpdateMode write black diff success = ").append(success).append(", diff length = ")
                        .append(data.getJSONObject("blackdata").getJSONArray("data").length()).append('\n');
            }
            if (data.has("whitedata") && data.getJSONObject("whitedata").getJSONArray("data").length() != 0) {
                hasDiff = true;
                diffData = data.getJSONObject("whitedata");
                success = writeJsonFile(diffData, "new", "miui_whitelist.json") && success;
                logBuffer.append("checkUpdateMode write white diff success = ").append(success).append(", diff length = ")
                        .append(data.getJSONObject("whitedata").getJSONArray("data").length()).append('\n');
            }
            if (data.has("watchdata") && data.getJSONObject("watchdata").getJSONArray("data").length() != 0) {
                hasDiff = true;
                diffData = data.getJSONObject("watchdata");
                success = writeJsonFile(diffData, "new", "miui_watchlist.json") && success;
                logBuffer.append("checkUpdateMode write watch diff success = ").append(success).append(", diff length = ")
                        .append(data.getJSONObject("watchdata").getJSONArray("data").length()).append('\n');
            }
            otaSuccess = success;
            logBuffer.append("checkUpdateMode ota complete").append('\n');
            // Always clears the state and stores the watermark for type "new", whatever type the
            // caller handled.
            AdblockStore.clearState("new");
            if (success) {
                AdblockStore.setWatermark("new", watermark);
            }
            if (hasDiff) {
                return true;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
            return hasDiff;
        }
        return false;
    }

    /**
     * Sends the stored watermark so the server can compare it with its own. Any exception yields
     * null.
     */
    private String fetchServerData(Context context, String type) {
        String result = null;
        try {
            long watermark = AdblockStore.getWatermark(type);
            result = requestAdblockData(context, watermark, ADBLOCK_DOWNLOAD_URL_NEW);
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
        return result;
    }

    /**
     * Unzips next to the archive: dataPath/miui_file.zip becomes dataPath/miui_file. Nothing is
     * unzipped when the download fails.
     */
    private void unzipDownloaded(Context context, String url, String unCompressPath) {
        if (downloadFile(context, url, unCompressPath)) {
            try {
                if (LogUtils.isDebug()) {
                    LogUtils.v(TAG, "adblock tips: unzip file" + unCompressPath);
                }
                String newPath = unCompressPath.replace(".zip", "");
                ZipUtils.unzip(unCompressPath, newPath);
            } catch (IOException e) {
                LogUtils.e(TAG, "error in unZipFile...", e);
            }
        }
    }

    /**
     * The common parameters are serialised as JSON, Base64-encoded without line breaks, and put
     * with the watermark into the URL template's format specifiers in that order.
     */
    private String requestAdblockData(Context context, long watermark, String url) {
        JSONObject params = buildRequestParams(context);
        String encodeParam = Base64.encodeToString(params.toString().getBytes(), Base64.NO_WRAP);
        url = String.format(url, watermark, encodeParam);
        return fetchUrl(url);
    }

    /**
     * Merges incoming rules into the stored list by id, then rewrites the file. Incoming entries
     * replace stored ones with the same id, and flag -1 removes that id. For example, stored ids
     * {1,2} plus [{id:2,flag:-1},{id:3}] gives {1,3}. A rule without an id throws, and false is
     * returned.
     */
    private synchronized boolean writeJsonFile(JSONObject data, String type, String fileName) {
        if (LogUtils.isDebug()) {
            LogUtils.d(TAG, "write file, type:" + type);
        }

        FileWriter w = null;
        BufferedWriter writer = null;
        File file = null;

        try {
            JSONArray oldData = readBlacklist(fileName);
            int length = 0;
            if (oldData != null) {
                length = oldData.length();
            } else {
                oldData = new JSONArray();
            }

            // Keyed by id, so duplicate ids in the stored file keep only the last one.
            Map<Integer, JSONObject> idMap = new CompatMap<>(16);
            for (int i = 0; i < length; i++) {
                JSONObject o = (JSONObject) oldData.get(i);
                idMap.put(o.getInt("id"), o);
            }

            JSONArray jsArray = data.getJSONArray("data");
            for (int i = 0; i < jsArray.length(); i++) {
                JSONObject o = (JSONObject) jsArray.get(i);
                // Empty objects are skipped instead of failing on the missing id.
                if (o == null || o.length() == 0) {
                    continue;
                }
                // A missing flag counts as 0, which keeps or adds the entry.
                int lastFlag = o.optInt("flag", 0);
                if (lastFlag == -1) {
                    idMap.remove(o.getInt("id"));
                } else {
                    idMap.put(o.getInt("id"), o);
                }
            }

            JSONArray newData = new JSONArray();
            // The output follows the map's key iteration order, not the order of the input arrays.
            for (int key : idMap.keySet()) {
                newData.put(idMap.get(key));
            }
            JSONObject newBlackObject = new JSONObject();
            newBlackObject.put("data", newData);
            file = new File(dataPath + File.separator + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileWriter truncates, so the file holds only the merged object.
            w = new FileWriter(file);
            writer = new BufferedWriter(w);
            writer.write(newBlackObject.toString());
            writer.flush();
            logBuffer.append("writeJSONFile ").append(file.getPath()).append(", length = ").append(file.length())
                    .append(", modified = ").append(file.lastModified()).append('\n');
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            return false;
        } finally {
            StatReporter.closeQuietly(w);
            StatReporter.closeQuietly(writer);
        }

        return true;
    }

    /**
     * A plain file is deleted directly. A directory has its children deleted first, since
     * File.delete cannot remove a non-empty directory, and is then deleted itself.
     */
    private synchronized void deleteRecursively(File path) {
        if (path == null || !path.exists()) {
            return;
        }

        if (path.isFile()) {
            path.delete();
        }
        File[] files = path.listFiles();
        if (files == null || files.length == 0) {
            path.delete();
            return;
        }

        for (File file : files) {
            deleteRecursively(file);
        }
        path.delete();
    }
}
