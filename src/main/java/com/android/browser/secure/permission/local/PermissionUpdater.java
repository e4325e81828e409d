/*
 * Static helpers that change the permission maps of HostService and HistoryService models. One
 * records a host's custom setting, one adds allow or deny counts, and one fills in missing default
 * entries. The two updaters write the map back through the model's setter, which matters when the
 * model had no map and a new one was made.
 */
package com.android.browser.secure.permission.local;

import com.android.browser.permission2.PermissionUtils;
import com.android.browser.secure.permission.service.HistoryService;
import com.android.browser.secure.permission.service.HostService;

import java.util.HashMap;
import java.util.Map;

public class PermissionUpdater {

    /**
     * An existing entry for permissionName is reused so its other fields survive, and custom and
     * value are copied from item. Only custom settings stay in the map: a non-custom item removes
     * the key, leaving no entry for that permission.
     */
    public static void updateHostPermission(HostService.HostPermissionModel host, String permissionName, HostService.HostPermissionDetailItem item) {
        Map<String, HostService.HostPermissionDetailItem> items = host.getPermissionItem();
        if (items == null) {
            items = new HashMap<>();
        }
        HostService.HostPermissionDetailItem permissionItem = items.get(permissionName);
        if (permissionItem == null) {
            permissionItem = new HostService.HostPermissionDetailItem();
        }
        permissionItem.setCustom(item.isCustom());
        permissionItem.setValue(item.getValue());
        if (item.isCustom()) {
            items.put(permissionName, permissionItem);
        } else {
            items.remove(permissionName);
        }
        host.setPermissionItem(items);
    }

    public static void updateHistoryPermission(HistoryService.HistoryPermissionModel history, String permissionName, int allowResult, int count) {
        Map<String, HistoryService.HistoryPermissionDetailItem> historyMap = history.getPermissionItem();
        if (historyMap == null) {
            historyMap = new HashMap<>();
        }
        HistoryService.HistoryPermissionDetailItem historyItem = historyMap.get(permissionName);
        if (historyItem == null) {
            historyItem = new HistoryService.HistoryPermissionDetailItem();
        }
        // Only allowResult 1 counts as allowed, and any other value adds to denied. For example,
        // an item with 2 allows that gets allowResult 1 and count 3 ends with 5 allows.
        if (allowResult == 1) {
            // 允许
            historyItem.setAllowCount(historyItem.getAllowCount() + count);
        } else {
            // 拒绝
            historyItem.setDeniedCount(historyItem.getDeniedCount() + count);
        }
        // The put is needed for a newly created item; for an existing one it replaces the entry
        // with itself.
        historyMap.put(permissionName, historyItem);
        history.setPermissionItem(historyMap);
    }

    public static void initDefaultHostPermissions(Map<String, HostService.HostPermissionDetailItem> hostPermissionDetailItemMap){
        // The loop starts at index 1, so the key at index 0 is never filled. Keys already present
        // keep their values, and each missing key gets an item built from the current state of its
        // permission type. The map must not be null.
        for (int i = 1; i < PermissionUtils.permissionTypeKeys.length; i ++){
            String permissionKey = PermissionUtils.permissionTypeKeys[i];
            if (hostPermissionDetailItemMap.get(permissionKey) == null){
                hostPermissionDetailItemMap.put(permissionKey, HostService.HostPermissionDetailItem.create(PermissionUtils.getPermissionState(PermissionUtils.getPermissionType(permissionKey))));
            }
        }
    }
}
