/*
 * Static entry point for the browser's permission features. Most methods pass straight through to
 * the PermissionRepository singleton, or, for toolbar and allow checks, to WebPermissionGate. It
 * also owns first-run setup in initialize and a per-host cache of two Boolean results. History
 * entries built by recordPermissionHistory take their texts from PermissionUtils before going to
 * the repository.
 */
package com.android.browser.permission2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseIntArray;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.secure.permission.service.HistoryService.HistoryPermissionModel;
import com.android.browser.secure.permission.service.HistoryService.HistoryUpdateItem;
import com.android.browser.secure.permission.service.HostService.HostPermissionModel;
import com.miui.webkit.GeolocationPermissions;
import com.miui.webview.MiuiDelegate;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class PermissionManager {
    /**
     * Maps a host to a pair of results: first from cacheResult's storage argument, second from its
     * db argument.
     */
    private static LinkedHashMap<String, Pair<Boolean, Boolean>> permissionPairs = new CachedResultMap();

    public static void initialize() {
        long startTime = KvPrefs.getLongPrefOr("permission_start_time", 0L);
        // A zero start time marks the first run, so the current time is stored and all geolocation
        // grants are cleared. Later runs read a nonzero value and skip this.
        if (startTime == 0) {
            KvPrefs.setPrefLong("permission_start_time", System.currentTimeMillis());
            GeolocationPermissions.getInstance().clearAll();
        }

        Set<String> pref_privacy_info_list = KvPrefs.getStringSetPref("pref_privacy_info_list");
        // The saved privacy host list is pushed to the web view delegate only when it has entries.
        if (pref_privacy_info_list != null && !pref_privacy_info_list.isEmpty()) {
            MiuiDelegate.setDisableAdPrivacyHosts(pref_privacy_info_list.toArray(new String[]{}));
        }
        // Called for its side effect of creating the repository singleton now rather than on first
        // use.
        PermissionRepository.getInstance();
    }

    public static boolean canToggleToolbar() {
        return WebPermissionGate.isToolbarHidden();
    }

    public static void suspendToolbarCheck() {
        WebPermissionGate.suspendToolbarCheck();
    }

    public static void resumeToolbarCheck() {
        WebPermissionGate.resumeToolbarCheck();
    }

    /**
     * force is passed as the download flag, which lets empty or .apk URLs through at once.
     */
    public static boolean checkAllowed(String key, String refer, boolean force) {
        return WebPermissionGate.checkAllowed(key, refer, force);
    }

    /**
     * The two observe methods differ only in the boolean passed to the repository.
     */
    public static Observable<Integer> observePermission(final int type, final String refer) {
        return PermissionRepository.getInstance().observePermission(type, refer, false);
    }

    public static Observable<Integer> observePermissionWithCheck(final int type, final String refer) {
        return PermissionRepository.getInstance().observePermission(type, refer, true);
    }

    public static Observable<List<HostPermissionModel>> getAllHostPermissions() {
        return PermissionRepository.getInstance().getAllHostPermissions();
    }

    public static Observable<List<HostPermissionModel>> getHostPermissionsByType(int type) {
        return PermissionRepository.getInstance().getHostPermissionsByType(type);
    }

    public static Observable<HostPermissionModel> getCurrentPermissionModel() {
        return PermissionRepository.getInstance().getCurrentPermissionModel();
    }

    public static String getHostFromUrl(String refer) {
        // A string with a scheme and authority yields its host. A bare relative string yields
        // null, as does a null refer.
        if (refer != null) {
            Uri uri = Uri.parse(refer);
            return uri.getHost();
        }
        return null;
    }

    public static Observable<SparseIntArray> getSparseIntPermissions() {
        return PermissionRepository.getInstance().getSparseIntPermissions();
    }

    public static void updatePermissionState(int type, int state) {
        PermissionRepository.getInstance().updatePermissionState(type, state);
    }

    public static void setPermissionByRefer(int type, String refer, int state) {
        PermissionRepository.getInstance().setPermissionByRefer(type, refer, state);
    }

    public static void removePermissionValue(int type, String refer) {
        PermissionRepository.getInstance().removePermissionValue(type, refer);
    }

    /**
     * Here type is the stored value and permissionType the category. For example, permissionType 3
     * with type 1 gives the location summary as title and the allowed message as subtitle, while
     * type 2 gives the refused message.
     */
    public static void recordPermissionHistory(int type, int permissionType, String refer) {
        // The host is null when refer is null or has no host, and it is passed on unchanged.
        final String host = getHostFromUrl(refer);
        final HistoryUpdateItem updateItem = new HistoryUpdateItem();
        updateItem.setTitle(PermissionUtils.getPermissionSummary(permissionType));
        updateItem.setRefer(refer);
        updateItem.setValue(type);
        updateItem.setSubTitle(PermissionUtils.getPermissionMessage(
                permissionType, updateItem.getValue()));
        addHistoryItem(host, permissionType, updateItem);
    }

    public static int getPermissionLevel(int type, String refer) {
        return PermissionRepository.getInstance().getPermissionLevel(type, refer, false);
    }

    public static long getStartTime() {
        return PermissionRepository.getInstance().getStartTime();
    }

    public static Observable<HostPermissionModel> getHostPermissionModel(String refer) {
        return PermissionRepository.getInstance().getHostPermissionModel(refer);
    }

    public static void saveHostData(String host, byte[] data) {
        // Empty hosts and null data are dropped silently without reaching the repository.
        if (!TextUtils.isEmpty(host) && data != null) {
            PermissionRepository.getInstance().saveHostData(host, data);
        }
    }

    public static Observable<List<HistoryPermissionModel>> getHistory() {
        return PermissionRepository.getInstance().getHistory();
    }

    public static Observable<Integer> getHistoryCountByType(int type) {
        return PermissionRepository.getInstance().getHistoryCountByType(type);
    }

    public static List<HistoryUpdateItem> getHistoryItems(String host) {
        return PermissionRepository.getInstance().getHistoryItems(host);
    }

    public static Observable<SparseIntArray> getSparseIntPermissionsForHost(String host) {
        return PermissionRepository.getInstance().getSparseIntPermissionsForHost(host);
    }

    public static void removeHistoryListener(HistoryUpdateListener listener) {
        PermissionRepository.getInstance().removeHistoryListener(listener);
    }

    public static void clearHostPermissions(String host) {
        PermissionRepository.getInstance().clearHostPermissions(host);
    }

    public static void removeIntPermission(String host, int type) {
        PermissionRepository.getInstance().removeIntPermission(host, type);
    }

    public static void addHistoryItem(String host, int type, HistoryUpdateItem item) {
        PermissionRepository.getInstance().addHistoryItem(host, type, item);
    }

    public static void clearHistoryByType(int type) {
        PermissionRepository.getInstance().clearHistoryByType(type);
    }

    /**
     * displayType and dataType are passed on separately to the repository.
     */
    public static void addHistoryItemWithType(String host, int displayType,
            HistoryUpdateItem item, int dataType) {
        PermissionRepository.getInstance().addHistoryItemWithType(host, displayType, item, dataType);
    }

    public static void setHostPermission(String host, int type, int value) {
        PermissionRepository.getInstance().setHostPermission(host, type, value);
    }

    public static void saveSessionPermission(String host, int type, int value) {
        PermissionRepository.getInstance().saveSessionPermission(host, type, value);
    }

    public static void addHistoryListener(HistoryUpdateListener listener) {
        PermissionRepository.getInstance().addHistoryListener(listener);
    }

    public static void removeCachedResult(String host) {
        // Empty or uncached hosts are ignored.
        if (TextUtils.isEmpty(host) || !permissionPairs.containsKey(host)) {
            return;
        }
        permissionPairs.remove(host);
    }

    public static void cacheResult(String host, Boolean storageResult, Boolean dbResult) {
        if (TextUtils.isEmpty(host)) {
            return;
        }
        // Either Boolean may be null; a later call for the same host replaces the pair.
        permissionPairs.put(host, Pair.create(storageResult, dbResult));
    }

    /**
     * Type 1 returns the first (storage) result and type 2 the second (db) result. Any other type,
     * an empty host or an uncached host returns null.
     */
    public static Boolean getCachedResult(String host, final int type) {
        if (TextUtils.isEmpty(host)) {
            return null;
        } else {
            Pair<Boolean, Boolean> permissions = permissionPairs.get(host);
            if (permissions == null) {
                return null;
            } else if (type == 1) {
                return permissions.first;
            } else if (type == 2) {
                return permissions.second;
            } else {
                return null;
            }
        }
    }
}
