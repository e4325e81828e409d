/*
 * Keeps the browser's quick-link tiles in step with a remote service. fetchRemoteData builds the
 * request from the locale, the account token, the stored version id and hash, and a snapshot of
 * the local quick-links table taken by putCheckParams. performUpdate takes a reply, merges the
 * server's list of deleted sites through applyModifyQuickLinks, writes the raw JSON into a
 * per-version directory and records the new id and hash. State is shared through AdblockStore
 * preferences, the quick-link preference keys and QuickLinkDeleteManager; the Manifest.txt written
 * by saveManifest is later read back by isDensitySuitable.
 */
package com.android.browser.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;

import com.android.browser.BrowserSettings;
import com.android.browser.data.adblock.AdblockStore;
import com.android.browser.provider.QuickLinksContract;
import com.android.browser.provider.QuickLinksDataProvider;

import base.app.account.AccountUtils;
import base.app.net.SessionStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import miui.browser.cloud.sync.AppPrefs;
import miui.browser.cloud.sync.CloudSyncPrefs;
import miui.browser.cloud.sync.QuickLinkDeleteManager;
import miui.browser.common.ServiceTokenUtils;
import miui.browser.util.ActivityHolder;
import miui.browser.util.EnvUtils;
import miui.browser.util.LocaleInfo;
import miui.browser.util.LogUtils;
import miui.browser.util.ScreenUtils;
import miui.browser.util.StatReporter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuickLinksSync extends SyncManagerBase {
    private static final String TAG = "com.android.browser.util._a";

    /**
     * Initialization-on-demand holder: INSTANCE is built when getInstance first touches Holder,
     * and the JVM's class-initialization locking makes that creation happen once.
     */
    private static final class Holder {
        private static final QuickLinksSync INSTANCE = new QuickLinksSync();
    }

    public static QuickLinksSync getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Key under which saveBuildInVersion stores the built-in data version, suffixed with
     * getBuiltInKey so each built-in set has its own entry.
     */
    private String getBuildInVersionKey() {
        return "build_in_version-" + getBuiltInKey();
    }

    @Override
    public String getModuleName() {
        return "quicklinksv6x";
    }

    @Override
    public String getDataType() {
        return "quicklinks";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    public boolean isSyncEnabled() {
        return AdblockStore.isSyncEnabled();
    }

    private void clearLocalData() {
        AppPrefs.clear(ActivityHolder.getAppContext());
    }

    public long getLastSyncTime() {
        return AdblockStore.getLastSyncTime();
    }

    public boolean isSyncPending() {
        return AdblockStore.isSyncPending();
    }

    public boolean isSyncInProgress() {
        return AdblockStore.isSyncInProgress();
    }

    /**
     * Until the server's delete list has been merged once, an update is always requested, so the
     * first reply can carry it; after that the base class decides.
     */
    @Override
    public boolean shouldUpdate() {
        return (QuickLinkDeleteManager.getInstance().isServerSynced()) ? super.shouldUpdate() : true;
    }

    /**
     * Runs only when an account is signed in. Even if the reply has no modifyQuickLinks key, or it
     * is empty, the server-synced mark is still set at the end.
     */
    private void applyModifyQuickLinks(JSONObject jSONObject) throws JSONException {
        if (AccountUtils.getAccount(ActivityHolder.getAppContext()) != null) {
            if (jSONObject.has("modifyQuickLinks")) {
                String modifyLinksStr = jSONObject.optString("modifyQuickLinks");
                if (LogUtils.isDebug()) {
                    LogUtils.verbose(TAG, "get delete quicklink sites: " + modifyLinksStr);
                }
                if (!TextUtils.isEmpty(modifyLinksStr)) {
                    // Spaces are stripped before splitting, so " a, b,a" becomes the set {a, b};
                    // the set comparison ignores order and duplicates.
                    Set<String> modifySet = new HashSet<>(Arrays.asList(modifyLinksStr.replace(" ", "").split(",")));
                    Set<String> localSet = QuickLinkDeleteManager.getInstance().getDeletedSites();
                    if (!modifySet.equals(localSet)) {
                        // Before the first server sync, keep the locally deleted sites as well
                        if (!QuickLinkDeleteManager.getInstance().isServerSynced()) {
                            modifySet.addAll(localSet);
                        }
                        if (LogUtils.isDebug()) {
                            LogUtils.verbose(TAG, "update delete quicklink sites: " + modifySet);
                        }
                        // A changed set also marks a pending update, so the tiles are rebuilt with
                        // the new deletions.
                        QuickLinkDeleteManager.getInstance().setDeletedSites(modifySet, false);
                        setPendingUpdate(true);
                    }
                }
            }
            QuickLinkDeleteManager.getInstance().setServerSynced(true);
        }
    }

    private void putCheckParams(Map<String, Object> checkParams) {
        Cursor localCursor = null;
        Context context = ActivityHolder.getAppContext();
        StringBuilder customize_data = new StringBuilder();
        long last_update_time = AdblockStore.getPrefs().getLong(getLastUpdateKey(), 0);
        // setLastUpdateTime(-1) signals a pushed update; any other stored value, including the
        // default 0, is reported as a timeout check.
        String check_type = (last_update_time == -1) ? "push" : "timeout";
        checkParams.put("check_type", check_type);
        checkParams.put("hash", getVersionHash());
        try {
            ContentResolver localResolver = context.getContentResolver();
            // Rows are grouped by url, exclude deleted ones and follow tile position, so the index
            // below is the display order.
            localCursor = localResolver.query(QuickLinksContract.CONTENT_URI.buildUpon().appendQueryParameter("groupBy","url").build(),
                    new String[]{"site_id", "url"}, "deleted=0", null, "position asc");
            if (localCursor != null) {
                long index = 0;
                while (localCursor.moveToNext()) {
                    customize_data.append((String.valueOf(index) + ","));
                    if (!localCursor.isNull(0) && !(localCursor.getInt(0) < 0)) {
                        customize_data.append(localCursor.getString(0));
                    } else {
                        customize_data.append(localCursor.getString(1));
                    }
                    customize_data.append(";");
                    index += 1;
                }
            }
            checkParams.put("customize_data", customize_data.toString());
            checkParams.put("push_enable", BrowserSettings.getInstance().isQuicklinkPushEnabled());
            // The first cursor is closed here because the variable is reused; the finally block
            // only closes the last cursor assigned.
            if (localCursor != null) {
                localCursor.close();
            }
            // Second pass lists only server-known sites as {stid, hash} objects so the service can
            // tell which site entries are stale; negative ids are skipped as above.
            localCursor = localResolver.query(QuickLinksContract.CONTENT_URI.buildUpon().appendQueryParameter("groupBy","url").build(),
                    new String[]{"site_id","version_hash"}, "site_id IS NOT NULL", null, "position asc");
            JSONArray array = new JSONArray();
            if (localCursor != null) {
                while (localCursor.moveToNext()) {
                    if (localCursor.isNull(0) || localCursor.getInt(0) < 0) {
                        continue;
                    }
                    JSONObject jSONObj = new JSONObject();
                    jSONObj.put("stid",localCursor.getInt(0));
                    jSONObj.put("hash",localCursor.getString(1));
                    array.put(jSONObj);
                }
            }
            checkParams.put("check_sites", array.toString());
        } catch (Exception e) {
            LogUtils.logException(e);
        } finally {
            if ((localCursor != null) && (!localCursor.isClosed())) {
                localCursor.close();
            }
        }
    }

    /**
     * Does nothing unless the object has an id, which names the version directory. Every top-level
     * key except the bulky "data" payload is stored as a property, and isDensitySuitable later
     * reads "de" from this file.
     */
    private void saveManifest(JSONObject jSONObject) {
        if ((jSONObject != null) && jSONObject.has("id")) {
            FileOutputStream fops = null;
            Properties juProperties = new Properties();
            File versionDir;
            File manifestFile;
            try {
                versionDir = getOrCreateDir("/" + resolveDirName(jSONObject.optString("id")));
                manifestFile = new File(versionDir.getAbsolutePath(), "Manifest.txt");
                Iterator localIterator = jSONObject.keys();
                while (localIterator.hasNext()) {
                    String key = (String) localIterator.next();
                    if (!TextUtils.equals(key, "data")) {
                        juProperties.setProperty(key, jSONObject.getString(key));
                    }
                }
                fops = new FileOutputStream(manifestFile);
                juProperties.store(fops, null);
                fops.flush();
            } catch (JSONException e) {
                LogUtils.logException(e);
            } catch (IOException e) {
                LogUtils.logException(e);
            } finally {
                StatReporter.closeQuietly(fops);
            }
        }
    }

    /**
     * Deletes every entry in the unzip directory whose name the data provider does not report as
     * in use. It returns early when the directory is missing or the provider gives no set, so
     * nothing is deleted when usage is unknown.
     */
    @Override
    public void cleanupStaleFiles() {
        super.cleanupStaleFiles();
        File unzippedFiles = getUnzipDir();
        if ((!unzippedFiles.exists()) || (!unzippedFiles.isDirectory())) {
            return;
        }
        HashSet<String> hashSet = QuickLinksDataProvider.getInstance().getUsedFileNames();
        if (hashSet == null) {
            return;
        }
        File[] filesArr = unzippedFiles.listFiles();
        if (filesArr == null) {
            return;
        }
        File[] arrayOfFile = filesArr;
        int length = arrayOfFile.length;
        int i = 0;
        while (i < length) {
            File file = arrayOfFile[i];
            if ((file.exists()) && (!hashSet.contains(file.getName()))) {
                if (LogUtils.isDebug()) {
                    LogUtils.debug(TAG, "delete file name: " + file.getName());
                }
                FileUtils.delete(file);
            }
            i += 1;
        }
        hashSet.clear();
    }

    @Override
    protected String getDataFileName() {
        return "quicklinks.json";
    }

    /**
     * Returns the pending flag, but a set flag whose pending time is not in the future is
     * consumed: the flag and time are reset and false is returned. With the time stored as 0, a
     * set flag is therefore always cleared on the next check.
     */
    public boolean checkPendingUpdate(Context context) {
        if (context == null) {
            return false;
        }
        boolean pendingFlag = AdblockStore.getPendingFlag();
        if ((pendingFlag) && (System.currentTimeMillis() - AdblockStore.getPendingTime() > 0L)) {
            setResetFlag(context,false);
            AdblockStore.setPendingTime(0);
            return false;
        }
        return pendingFlag;
    }

    public void setPendingUpdate(boolean param) {
        AdblockStore.setPendingUpdate(param);
    }

    @Override
    protected String getLocalFileName() {
        // A named build variant gets its own bundled file, for example "quicklinks-" plus the
        // variant plus ".json"; the variant "unknown" falls back to the plain name.
        return TextUtils.equals(EnvUtils.getVariant(),"unknown") ? "quicklinks.json" : ("quicklinks-" + EnvUtils.getVariant() + ".json");
    }

    @Override
    public void setLastVersionHash(String hash) {
        putPref("quicklink_last_version_hash", hash);
    }

    @Override
    public void setVersionHash(String hash) {
        putPref("quicklink_version_hash", hash);
    }

    /**
     * A watermark of 0 means the first sync. Later replies are skipped, with success reported,
     * when the secondary feature is off and the server delete list has already been merged. A
     * reply that parseResult rejects is also treated as success.
     */
    @Override
    public boolean performUpdate(String s) {
        FileWriter localFileWriter = null;
        long watermark = CloudSyncPrefs.getLong(ActivityHolder.getAppContext(), "quicklink.syncWatermark");
        LogUtils.info(TAG, "update----tag" + watermark);
        boolean isFirstSyn = (watermark == 0) ? true : false;
        if ((!BrowserSettings.getInstance().isSecondaryFeatureEnabled()) && (!isFirstSyn) && (QuickLinkDeleteManager.getInstance().isServerSynced())) {
            LogUtils.info(TAG, "update----had ignore");
            clearLocalData();
            return true;
        }
        FileUtils.AdActionHandler handler = parseResult(s);
        if (handler == null) {
            clearLocalData();
            StatReporter.closeQuietly(localFileWriter);
            StatReporter.closeQuietly((Writer) null);
            return true;
        }
        // Only a failure while writing the new data reports false
        boolean hasUpdate = true;
        String id = null;
        PrintWriter printWriter = null;

        try {
            if (handler.enabled) {
                if (LogUtils.isDebug()) {
                    LogUtils.verbose(TAG, String.format("trying to upgrade %s", getName()));
                }
                // The delete list is merged before the data file is written, so it is applied even
                // when the reply carries no quick-link data.
                JSONObject jSONObject = new JSONObject(s);
                applyModifyQuickLinks(jSONObject);
                // Data is saved only when the reply has a full "quicklinks" set or
                // "updated_sites"; when only the latter is present, the current id and hash are
                // kept and the file overwrites that version's data.
                if (jSONObject.has("quicklinks") || jSONObject.has("updated_sites")) {
                    id = getCurrentId();
                    // Captured before id is replaced, so the update flag is true only when no
                    // version was stored before this reply.
                    boolean id_flag = TextUtils.isEmpty(id);
                    String hash = getVersionHash();
                    if (jSONObject.has("quicklinks")) {
                        JSONObject quickLinksObj = jSONObject.getJSONObject("quicklinks");
                        id = quickLinksObj.getString("id");
                        hash = quickLinksObj.getString("hash");
                        if (LogUtils.isDebug()) {
                            LogUtils.verbose(TAG, String.format("trying to upgrade %s from %s to %s", getName(), getCurrentId(), id));
                        }
                    }
                    // The whole raw reply string is written, not just the quicklinks object.
                    File cacheFile = getOrCreateDir("/" + resolveDirName(id));
                    File dataFile = new File(cacheFile, getDataFileName());
                    localFileWriter = new FileWriter(dataFile);
                    printWriter = new PrintWriter(localFileWriter);
                    printWriter.write(s);
                    printWriter.flush();
                    // The id and hash are recorded only after the write has been flushed, so a
                    // failed write leaves the stored id pointing at the previous data.
                    setCurrentId(id);
                    setVersionHash(hash);
                    setUpdateFlag(id_flag);
                    // A non-empty updated_sites array means individual tiles changed, so a pending
                    // update is flagged for them.
                    if ((jSONObject.has("updated_sites")) && (jSONObject.getJSONArray("updated_sites").length() > 0)) {
                        setPendingUpdate(true);
                    }
                }
            }
        } catch (JSONException e1) {
            LogUtils.error(TAG, "error in update data...", e1);
            hasUpdate = false;
        } catch (SecurityException e2) {
            LogUtils.error(TAG, "error in update data...", e2);
            hasUpdate = false;

        } catch (IOException e3) {
            LogUtils.error(TAG, "error in update data...", e3);
            hasUpdate = false;
        } finally {
            // AppPrefs are cleared on every exit path, success or failure, as in the early returns
            // above.
            clearLocalData();
            StatReporter.closeQuietly(localFileWriter);
            StatReporter.closeQuietly(printWriter);
        }
        return hasUpdate;
    }

    @Override
    public String getVersionHash() {
        return getPref("quicklink_version_hash");
    }

    @Override
    protected String toCacheKey(String id) {
        return "quicklinksv6x-" + id;
    }

    @Override
    protected String toDirName(String id) {
        return "quicklinksv6x-" + id;
    }

    /**
     * Written to the AdblockStore preferences under the key built by getBuildInVersionKey.
     */
    public void saveBuildInVersion(String version) {
        SharedPreferences.Editor dirPref = AdblockStore.getPrefs().edit();
        dirPref.putString(getBuildInVersionKey(), version).apply();
    }

    @Override
    public String getLastUpdateKey() {
        return "quicklink_last_update_time";
    }

    public void setUpdateFlag(boolean param) {
        AdblockStore.setUpdateFlag(param);
    }

    /**
     * Removes only the data file of the current version directory, leaving the directory and its
     * Manifest.txt; with no current id nothing is removed.
     */
    public void deleteCachedFile(Context context) {
        String dataFileName = getDataFileName();
        try {
            if (!TextUtils.isEmpty(getCurrentId())) {
                File cacheDir = getCacheDir();
                File dataFile = new File(cacheDir.getAbsolutePath() + File.separator + resolveDirName(getCurrentId()), dataFileName);
                if ((dataFile.exists()) && (dataFile.isFile())) {
                    dataFile.delete();
                }
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "error in cleaning up cache...", e);
        }
    }

    /**
     * putCheckParams reads this value back, where -1 makes the next check report "push".
     */
    public void setLastUpdateTime(long param) {
        SharedPreferences.Editor localEditor = AdblockStore.getPrefs().edit();
        localEditor.putLong(getLastUpdateKey(), param).apply();
    }

    public void setSyncDisabled(boolean param) {
        AdblockStore.setSyncDisabled(param);
    }

    /**
     * A null context makes this a no-op, so the pending flag stays unchanged.
     */
    public void setResetFlag(Context context, boolean param) {
        if (context == null)
            return;
        AdblockStore.setPendingFlag(param);
    }

    public void setWatermark(long param) {
        AdblockStore.setWatermark(param);
    }

    /**
     * After the base handling, the reply's metadata is saved to Manifest.txt beside the version
     * data.
     */
    @Override
    protected void onUpdateResult(FileUtils.AdActionHandler localAdActionHandler, JSONObject jSONObject, boolean flag) {
        super.onUpdateResult(localAdActionHandler, jSONObject, flag);
        saveManifest(jSONObject);
    }

    /**
     * Compares the "de" value in the current version's manifest with the screen density. On a
     * mismatch it starts an InitTask and returns false. A missing manifest or key, or a
     * non-numeric value, only logs and returns true.
     */
    public boolean isDensitySuitable(Context context) {
        boolean descriptionFlag = true;
        File cacheDir = getCacheDir();
        Properties manifest = new Properties();
        File manifestFile = new File(cacheDir.getAbsolutePath() + File.separator + resolveDirName(getCurrentId()), "Manifest.txt");
        FileInputStream fiStream = null;
        try {
            fiStream = new FileInputStream(manifestFile);
            manifest.load(fiStream);
            int density = Integer.parseInt((String) manifest.get("de"));
            if (density == ScreenUtils.getDensityDpi()) {
                descriptionFlag = true;
            } else {
                new InitTask(this, context).execute(new Void[0]);
                descriptionFlag = false;
            }
        } catch (Exception e) {
            if (LogUtils.isDebug()) {
                LogUtils.warn(TAG, "check is suitable density occur error: " + e.toString());
            }
        } finally {
            StatReporter.closeQuietly(fiStream);
        }
        return descriptionFlag;
    }

    @Override
    public String getLastVersionHash() {
        return getPref("quicklink_last_version_hash");
    }

    /**
     * Returns the raw response body, or null when the URL is malformed or the request fails on
     * I/O.
     */
    @Override
    public String fetchRemoteData() {
        Map checkParams = EnvUtils.getBaseParams(true);
        checkParams.put("id", getCurrentId());
        checkParams.put("ver", getVersion());
        checkParams.put("language", LocaleInfo.language);
        checkParams.put("region", LocaleInfo.region);
        String curHash = getVersionHash();
        checkParams.put("hash", curHash);
        // appvisible is "0" while sync is enabled and "1" otherwise.
        checkParams.put("appvisible", (getInstance().isSyncEnabled()) ? "0" : "1");
        // The service token is sent only for a signed-in account and only when one is available.
        if (AccountUtils.getAccount(ActivityHolder.getAppContext()) != null) {
            String serviceToken = ServiceTokenUtils.getServiceToken();
            if (!TextUtils.isEmpty(serviceToken)) {
                checkParams.put("service_token", serviceToken);
            }
        }
        // putCheckParams writes "hash" again with the same getVersionHash value and adds the check
        // type and local table snapshot.
        putCheckParams(checkParams);
        String result = null;
        try {
            result = SessionStore.request(getUpdateUrl(), checkParams);
        } catch (MalformedURLException e) {
            LogUtils.logException(e);
        } catch (IOException e) {
            LogUtils.logException(e);
        }
        return result;
    }
}
