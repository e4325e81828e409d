/*
 * Keeps two in-memory maps in front of the inherited host permission service: a host-to-model map
 * filled from a subscription to the host permission store, and a per-host sparse array of custom
 * int values. Reads check these maps first and fall back to the superclass when a host is absent.
 * Writes update the maps and then also call the superclass. Until the initial load delivers its
 * result, the shared permission host key is absent and its lookups go to the superclass.
 */
package com.android.browser.permission2;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.android.browser.secure.permission.local.PermissionUpdater;
import com.android.browser.secure.permission.service.HostService;

import app.network.RxUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import miui.browser.common.CommonMap;
import miui.browser.util.LogUtils;

public class LocalHostPermissionService extends HostService {
    /**
     * Keyed by host; also holds the shared permission host key once the load delivers.
     */
    private Map<String, HostPermissionModel> hostPermissions = new CommonMap<>();
    /**
     * Only custom values are stored here, keyed by host and then by permission type.
     */
    private Map<String, SparseIntArray> hostIntPermissions = new CommonMap<>();

    LocalHostPermissionService() {
        initPermissions();
    }

    @SuppressLint("CheckResult")
    private void initPermissions() {
        // Results reach hostPermissions only in the subscriber, on whatever schedulers RxUtils
        // supplies. putAll overwrites any entry already written for the same host, and a failure
        // is only logged.
        HostPermissionStore.getInstance().loadAllHosts().toObservable().map(models -> toHostPermissionMap(models)).doOnNext(map -> {
            // Makes sure the shared permission host entry and its permission item map exist before
            // defaults are applied, so the getters below can read them.
            HostPermissionModel permissionModel = map.get("jalvito://permission");
            if (permissionModel == null) {
                permissionModel = new HostPermissionModel();
                permissionModel.setHost("jalvito://permission");
                map.put("jalvito://permission", permissionModel);
            }
            Map p = permissionModel.getPermissionItem();
            if (p == null) {
                p = new HashMap();
                permissionModel.setPermissionItem(p);
            }
            PermissionUpdater.initDefaultHostPermissions(p);
        }).compose(RxUtils.applySchedulers()).subscribe(map -> hostPermissions.putAll(map), LogUtils::logError);
    }

    @Override
    public Observable<HostPermissionDetailItem> getPermissionDetail(final int type) {
        if (hostPermissions.containsKey("jalvito://permission")) {
            Map<String, HostPermissionDetailItem> detailItemMap = hostPermissions.get("jalvito://permission")
                    .getPermissionItem();
            String key = getPermissionKey(type);
            HostPermissionDetailItem detailItem = detailItemMap == null ? null
                    : detailItemMap.get(key);
            // A missing map or key yields the EMPTY item rather than null.
            return Observable.just(detailItem == null ? HostPermissionDetailItem.EMPTY : detailItem);
        }
        return super.getPermissionDetail(type);
    }

    @Override
    public int getIntPermission(String r, int type) {
        SparseIntArray parray = hostIntPermissions.get(r);
        if (parray == null) {
            return super.getIntPermission(r, type);
        } else {
            // The superclass value is computed even when the array has the type, because it is
            // passed as the default. For example, an array {3: 2} gives 2 for type 3 and the
            // superclass value for type 4.
            return parray.get(type, super.getIntPermission(r, type));
        }
    }

    @Override
    public Observable<HostPermissionModel> getPermissionModel() {
        if (hostPermissions.containsKey("jalvito://permission")) {
            return Observable.just(hostPermissions.get("jalvito://permission"));
        } else {
            return super.getPermissionModel();
        }
    }

    @Override
    public void setPermissionDetail(String host, int type, HostPermissionDetailItem detailItem) {
        HostPermissionModel permissionModel = hostPermissions.get(host);
        if (permissionModel == null) {
            permissionModel = new HostPermissionModel();
            permissionModel.setHost(host);
            hostPermissions.put(host, permissionModel);
        }
        PermissionUpdater.updateHostPermission(permissionModel, getPermissionKey(type), detailItem);
        // Only custom items are mirrored into the int map. Any other item clears the cached value,
        // which calls the superclass removeIntPermission before setPermissionDetail.
        if (detailItem.isCustom()) {
            setIntPermission(host, type, detailItem.getValue());
        } else {
            removeIntPermission(host, type);
        }
        super.setPermissionDetail(host, type, detailItem);
    }

    @Override
    public Observable<HostPermissionModel> getHostPermissionModel(String host) {
        if (TextUtils.isEmpty(host) || !hostPermissions.containsKey(host)) {
            return super.getHostPermissionModel(host);
        } else {
            return Observable.just(hostPermissions.get(host));
        }
    }

    @Override
    public HostPermissionModel findHostPermissionModel(String host) {
        if (TextUtils.isEmpty(host) || !hostPermissions.containsKey(host)) {
            return super.findHostPermissionModel(host);
        } else {
            return hostPermissions.get(host);
        }
    }

    @Override
    public void setIntPermission(String host, int type, int value) {
        SparseIntArray parray = hostIntPermissions.get(host);
        if (parray == null) {
            parray = new SparseIntArray();
            hostIntPermissions.put(host, parray);
        }
        parray = hostIntPermissions.get(host);
        if (parray == null) {
            return;
        }
        parray.put(type, value);
    }

    @Override
    public void resetHostPermissions(String host) {
        // Replaces the model with an empty one instead of removing it, so later lookups for this
        // host return that empty model rather than falling back to the superclass.
        HostPermissionModel model = new HostPermissionModel();
        model.setHost(host);
        hostPermissions.put(host, model);
        hostIntPermissions.remove(host);
        super.resetHostPermissions(host);
    }

    @Override
    public void removeIntPermission(String host, int type) {
        SparseIntArray sparseIntArray = hostIntPermissions.get(host);
        if (sparseIntArray != null) {
            sparseIntArray.delete(type);
        }
        super.removeIntPermission(host, type);
    }
}
