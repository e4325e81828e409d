/*
 * Keeps each site's permission choices and each permission's default as JSON rows, one per host,
 * in the permission database. The defaults live under DEFAULT_HOST. A missing entry falls back to
 * PermissionUtils.getPermissionState(type). Reads go through findHostPermissionModel, which blocks
 * on the DAO, or through Observables that run that read when subscribed. setPermissionDetail reads
 * the host's model, changes one key and writes the whole map back. toModel and toEntity convert
 * between rows and models.
 */
package com.android.browser.secure.permission.service;

import android.text.TextUtils;

import com.android.browser.permission2.PermissionUtils;
import com.android.browser.secure.permission.local.HostPermissionDao;
import com.android.browser.secure.permission.local.HostPermissionEntity;
import com.android.browser.secure.permission.local.PermissionDatabase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import miui.browser.common.CommonMap;
import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;

/**
 * The permissions that the user set for each site, and the default of each permission, kept in
 * the host "jalvito://permission". Stores them in the permission database; a subclass may keep
 * them in memory as well.
 */
public class HostService {
    /**
     * The host key under which the default settings are stored in the same table as real sites.
     * loadAllModels therefore returns this row too.
     */
    public static final String DEFAULT_HOST = "jalvito://permission";

    /** The permissions of one host: permission key to its setting. */
    public static class HostPermissionModel {
        private String host;
        private Map<String, HostPermissionDetailItem> permissionItem;

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public Map<String, HostPermissionDetailItem> getPermissionItem() {
            return permissionItem;
        }

        public void setPermissionItem(Map<String, HostPermissionDetailItem> permissionItem) {
            this.permissionItem = permissionItem;
        }
    }

    /** One setting: its value (1 allow, 2 ask, 3 deny), and whether the user chose it. */
    public static class HostPermissionDetailItem {
        /**
         * One shared instance with value 0 and custom false. Its setters are public, so changing
         * it changes it for every user.
         */
        public static final HostPermissionDetailItem EMPTY = new HostPermissionDetailItem();

        private boolean custom;
        private int value;

        /**
         * Creates a setting that is not marked as the user's choice.
         */
        public static HostPermissionDetailItem create(int value) {
            HostPermissionDetailItem item = new HostPermissionDetailItem();
            item.value = value;
            return item;
        }

        public boolean isCustom() {
            return custom;
        }

        public void setCustom(boolean custom) {
            this.custom = custom;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    private final HostPermissionDao dao;

    public HostService() {
        this(PermissionDatabase.getInstance(ActivityHolder.getContext()).hostPermissionDao());
    }

    protected HostService(HostPermissionDao dao) {
        this.dao = dao;
    }

    public String getPermissionKey(int type) {
        return PermissionUtils.getPermissionKey(type);
    }

    /** The default setting of a permission type. */
    public Observable<HostPermissionDetailItem> getPermissionDetail(int type) {
        // Deferred like getHostPermissionModel, so the database read runs only when the result is
        // subscribed. A type with no stored default gets a fresh item holding PermissionUtils'
        // state.
        return getPermissionModel().map(model -> {
            Map<String, HostPermissionDetailItem> items = model.getPermissionItem();
            HostPermissionDetailItem item = items == null ? null : items.get(getPermissionKey(type));
            return item == null ? HostPermissionDetailItem.create(PermissionUtils.getPermissionState(type)) : item;
        });
    }

    /** The value of a permission type on a host; the type's default when the host has none. */
    public int getIntPermission(String host, int type) {
        HostPermissionModel model = findHostPermissionModel(host);
        Map<String, HostPermissionDetailItem> items = model == null ? null : model.getPermissionItem();
        HostPermissionDetailItem item = items == null ? null : items.get(getPermissionKey(type));
        // Only a stored item marked custom counts. A stored non-custom item, or none at all, gives
        // PermissionUtils' state for the type. The DEFAULT_HOST row is not consulted here.
        return item != null && item.isCustom() ? item.getValue() : PermissionUtils.getPermissionState(type);
    }

    public Observable<HostPermissionModel> getPermissionModel() {
        return getHostPermissionModel(DEFAULT_HOST);
    }

    /** Stores the setting of a type on a host (the default host for the defaults). */
    public void setPermissionDetail(String host, int type, HostPermissionDetailItem detailItem) {
        // An empty host is ignored and nothing is written.
        if (TextUtils.isEmpty(host)) {
            return;
        }
        HostPermissionModel model = findHostPermissionModel(host);
        if (model == null) {
            model = new HostPermissionModel();
            model.setHost(host);
        }
        Map<String, HostPermissionDetailItem> items = model.getPermissionItem();
        if (items == null) {
            items = new HashMap<>();
        }
        String key = getPermissionKey(type);
        // For a real site only custom choices are kept, so choosing a non-custom setting removes
        // the key and the site falls back to the default. For DEFAULT_HOST every setting is stored
        // as given.
        if (detailItem.isCustom() || DEFAULT_HOST.equals(host)) {
            items.put(key, detailItem);
        } else {
            items.remove(key);
        }
        model.setPermissionItem(items);
        // The whole map for the host is written, not just the changed key.
        dao.insert(toEntity(model));
    }

    public Observable<HostPermissionModel> getHostPermissionModel(String host) {
        // Deferred until subscription, and never emits null. An unknown host gets an empty model
        // with that host set.
        return Observable.fromCallable(() -> {
            HostPermissionModel model = findHostPermissionModel(host);
            if (model == null) {
                model = new HostPermissionModel();
                model.setHost(host);
                model.setPermissionItem(new HashMap<>());
            }
            return model;
        });
    }

    /** The stored model of a host, or null. */
    public HostPermissionModel findHostPermissionModel(String host) {
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        // Blocks the calling thread until the DAO answers.
        HostPermissionEntity entity = dao.getByHost(host).blockingGet();
        return entity == null ? null : toModel(entity);
    }

    public void setIntPermission(String host, int type, int value) {
    }

    public void removeIntPermission(String host, int type) {
    }

    /** Forgets every setting of a host. */
    public void resetHostPermissions(String host) {
        if (!TextUtils.isEmpty(host)) {
            // Deletes the host's row, so every later read for it falls back to the defaults.
            dao.delete(host);
        }
    }

    /** Every stored host with its settings. */
    public List<HostPermissionModel> loadAllModels() {
        List<HostPermissionModel> models = new ArrayList<>();
        // Blocks until every row has been read, and the default row is included.
        for (HostPermissionEntity entity : dao.getAll().blockingGet()) {
            models.add(toModel(entity));
        }
        return models;
    }

    protected Map<String, HostPermissionModel> toHostPermissionMap(List<HostPermissionModel> models) {
        Map<String, HostPermissionModel> map = new CommonMap<>();
        for (HostPermissionModel model : models) {
            // As with any Map, a second model with the same host replaces the first.
            map.put(model.getHost(), model);
        }
        return map;
    }

    protected HostPermissionModel toModel(HostPermissionEntity entity) {
        HostPermissionModel model = new HostPermissionModel();
        model.setHost(entity.getHost());
        // Empty JSON text, or a parse that gives null, yields an empty map instead of null.
        Map<String, HostPermissionDetailItem> items = TextUtils.isEmpty(entity.getPermissionItem()) ? null
                : JsonUtils.fromJson(entity.getPermissionItem(), new HostPermissionTypeToken(this).getType());
        model.setPermissionItem(items == null ? new HashMap<>() : items);
        return model;
    }

    protected HostPermissionEntity toEntity(HostPermissionModel model) {
        HostPermissionEntity entity = new HostPermissionEntity();
        entity.setHost(model.getHost());
        // A null map is stored as the JSON of an empty map, so the row always has a text value.
        entity.setPermissionItem(JsonUtils.toJson(model.getPermissionItem() == null
                ? new HashMap<>() : model.getPermissionItem()));
        return entity;
    }
}
