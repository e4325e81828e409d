/*
 * Tracks ad-driven app downloads in a map keyed by package name and mirrors it to
 * ad_download/adappdownload.json under the app files dir. A SharedPreferences flag,
 * ad_install_state, records whether that file should be restored. initChannel must run first: it
 * loads prefs and, if the flag is set, restores saved entries on a background thread, hands each
 * to the install tracker, then deletes the file. onDownloadFinished merges each finished download
 * with its stored entry, drops the entry, and rewrites or deletes the file. openChannel and
 * closeChannel start or stop the download manager and set the flag.
 */
package com.android.browser.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.browser.download.AppDownloadInstallHelper;
import com.android.browser.download.DownloadResult;

import app.core.thread.BackgroundExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import miui.browser.common.ResultMap;
import miui.browser.util.ActivityHolder;
import miui.browser.util.FileIoUtils;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;

import org.json.JSONObject;

public class AdAppDownloadChannel implements AdListHolder {
    /**
     * Null until initChannel runs; saveInstallState skips writes while it is null, and
     * getInstallState would throw.
     */
    private SharedPreferences prefs;
    /**
     * Read and written both on the caller's thread and from the background restore task.
     */
    private Map<String, AdDownloadResult> downloadResults = new ResultMap<>();

    /**
     * Returns silently on a null context. The file write and the flag update run later on the
     * background executor, so the catch only sees failures in submitting the task, not in the
     * write.
     */
    private void saveAdDownloadJson(Context context, final String json) {
        if (context == null) return;

        File dir = new File(context.getFilesDir(), "ad_download");
        // A plain file at this path would keep mkdir from creating the directory, so it is removed
        // first.
        if (dir.isFile()) {
            dir.delete();
        }

        if (!dir.exists()) {
            // mkdir, not mkdirs, and its result is ignored; this relies on the files dir already
            // existing.
            dir.mkdir();
        }

        final File file = new File(dir, "adappdownload.json");

        try {
            BackgroundExecutor.execute(() -> {
                FileIoUtils.writeString(file, json);
                // The flag becomes true only after the write completes, so the next initChannel
                // reads a file that exists.
                saveInstallState(true);
            });
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public static final AdAppDownloadChannel getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Clears the flag only when the directory exists. If the path was missing or was a plain file
     * (deleted just above), the method returns with the flag unchanged.
     */
    private void deleteAdDownloadFile() {
        File dir = new File(ActivityHolder.getContext().getFilesDir(), "ad_download");
        if (dir.isFile()) {
            dir.delete();
        }

        if (!dir.exists()) {
            return;
        }

        File file = new File(dir, "adappdownload.json");
        file.delete();
        saveInstallState(false);
    }

    /**
     * Defaults to false when the key was never written.
     */
    private boolean getInstallState() {
        return prefs.getBoolean("ad_install_state", false);
    }

    /**
     * Skips entries that are null, have an empty package name, or are already in the map, so
     * entries added since launch win. Restored entries get code 1 before tracking. The file is
     * then deleted and the flag cleared, so restored entries stay only in memory until the next
     * rewrite. On an exception the delete is skipped and the file is kept.
     */
    private void restoreDownloadResults() {
        BackgroundExecutor.execute(() -> {
            String jsonStr = readAdDownloadJson();

            try {
                // The token passes the generic type Collection<AdDownloadResult> to the JSON
                // parser.
                Collection<AdDownloadResult> results = JsonUtils.fromJson(jsonStr, new AdResultListToken(this).getType());

                if (results == null || results.isEmpty()) {
                    saveInstallState(false);
                } else {
                    for (AdDownloadResult result : results) {
                        if (result != null &&
                                !TextUtils.isEmpty(result.getPackageName()) &&
                                !downloadResults.containsKey(result.getPackageName())) {
                            downloadResults.put(result.getPackageName(), result);
                            result.setCode(1);
                            AppDownloadInstallHelper.getInstance().trackResult(result);
                        }
                    }
                }
                deleteAdDownloadFile();
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }

        });
    }

    /**
     * @return com.android.browser.ad.AdDownloadResult json String
     */
    private String readAdDownloadJson() {
        // Stays empty when the directory or file is missing, is the wrong kind of path, or cannot
        // be opened.
        String jsonStr = "";
        File dir = new File(ActivityHolder.getContext().getFilesDir(), "ad_download");

        if (dir.exists() && !dir.isFile()) {
            File file = new File(dir, "adappdownload.json");
            if (file.exists() && !file.isDirectory()) {
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    jsonStr = FileIoUtils.readString(inputStream);
                } catch (FileNotFoundException e) {
                    LogUtils.printStackTrace(e);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            LogUtils.printStackTrace(e);
                        }
                    }
                }
            }
        }
        return jsonStr;
    }

    /**
     * Must run before the flag is used. Until then prefs is null and saving the flag does nothing.
     */
    public void initChannel() {
        // Must run before any flag read or write.
        prefs = ActivityHolder.getContext().getSharedPreferences("ad_app_download_file", Context.MODE_PRIVATE);
        boolean installState = getInstallState();
        if (installState) {
            restoreDownloadResults();
        }
    }

    /**
     * Sets the flag even if no file exists yet; a later initChannel then restores nothing and
     * clears it.
     */
    public void openChannel() {
        if (LogUtils.isDebugEnabled()) LogUtils.debug("AdAppDownloadChannel", "openChannel");
        AdAppDownloadManager.getInstance().onStart();
        saveInstallState(true);
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private AdAppDownloadChannel() {
    }

    /**
     * Results whose code is not 4 are dropped. No scheduler is set, so the merge, removal and
     * observer call all run on the caller's thread.
     */
    public void onDownloadFinished(DownloadResult result) {
        io.reactivex.Observable.just(result)
                // 只处理 code == 4 的结果
                .filter(downloadResult -> downloadResult != null
                        && downloadResult.getCode() == 4)
                .map(downloadResult -> {
                    AdDownloadResult adDownloadResult = downloadResults.get(downloadResult.getPackageName());
                    AdDownloadResult merged = AdDownloadResult.createByDownloadResult(downloadResult).merge(adDownloadResult);
                    // Removed before the merged result is emitted, so the file no longer lists
                    // this package by the time the observer runs.
                    removeAdResult(downloadResult.getPackageName());
                    return merged;
                })
                .subscribe(new AdInstalledObserver(this));
    }

    /**
     * Empty names are ignored. With two tracked packages, finishing one rewrites the file with the
     * other; finishing the second deletes the file and clears the flag.
     */
    private void removeAdResult(String pkgName) {
        if (!TextUtils.isEmpty(pkgName)) {
            downloadResults.remove(pkgName);
            if (!downloadResults.isEmpty()) {
                saveAdDownloadJson(ActivityHolder.getContext(), JsonUtils.toJson(downloadResults.values()));
            } else {
                deleteAdDownloadFile();
            }
        }
    }

    /**
     * Affects only memory; the file and the flag are left as they are.
     */
    public void clearAdResults() {
        downloadResults.clear();
    }

    private void saveInstallState(boolean state) {
        if (prefs != null) {
            // apply writes asynchronously.
            prefs.edit().putBoolean("ad_install_state", state).apply();
        }
    }

    /**
     * Returns null for null or empty input or malformed JSON; the exception is logged.
     */
    public AdDownloadResult parseAdResult(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                return parseAdResultJson(new JSONObject(json));
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
                if (LogUtils.isDebugEnabled()) {
                    LogUtils.debug("AdAppDownloadChannel", "method : putAdExtraData {" + e.getMessage() + "}");
                }
            }
        }
        return null;
    }

    /**
     * optString gives "" for missing keys. An existing entry for the package is updated in place;
     * a new result is not put in the map here, so the caller must pass it to putAdResult.
     */
    private AdDownloadResult parseAdResultJson(JSONObject jsonObject) {
        String packageName = jsonObject.optString("packageName");
        String appName = jsonObject.optString("appName");
        String deeplinkUrl = jsonObject.optString("deeplinkUrl");
        String iconUrl = jsonObject.optString("iconUrl");
        String source = jsonObject.optString("source");
        String ex = jsonObject.optString("ex");

        AdDownloadResult result = downloadResults.get(packageName);

        if (result == null) {
            result = new AdDownloadResult();
        }

        result.setPackageName(packageName);
        result.setAppName(appName);
        result.setDeepLinkUrl(deeplinkUrl);
        result.setIconUrl(iconUrl);
        result.setTrackEx(ex);

        // Only "button" sets silent; other sources never reset an existing entry to false.
        if ("button".equals(source)) {
            result.setSilent(true);
        }

        return result;
    }

    /**
     * Null is ignored. The file is rewritten only when the package is new, so replacing an
     * existing entry is not saved until a later rewrite.
     */
    public void putAdResult(AdDownloadResult result) {
        if (result != null) {
            boolean existed = downloadResults.containsKey(result.getPackageName());
            downloadResults.put(result.getPackageName(), result);
            if (!existed) {
                saveAdDownloadJson(ActivityHolder.getContext(), JsonUtils.toJson(downloadResults.values()));
            }
        }
    }

    /**
     * Clearing the flag means the next initChannel skips restoring, even if the file still exists.
     */
    public void closeChannel() {
        if (LogUtils.isDebugEnabled()) LogUtils.debug("AdAppDownloadChannel", "closeChannel");
        AdAppDownloadManager.getInstance().onStop();
        saveInstallState(false);
    }

    /**
     * Lazy holder: the single instance is created on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final AdAppDownloadChannel instance = new AdAppDownloadChannel();
    }
}
