/*
 * Records the answers users gave to the permission requests of sites and reads them back as
 * models. addHistory builds a model for one answer, has PermissionUpdater put the answer into it,
 * serializes the model's map to JSON and inserts a row, waiting for the insert to finish.
 * getRecentHistory reads the rows back and parses each JSON map into a model. Both methods block
 * the calling thread on the DAO.
 */
package com.android.browser.secure.permission.service;

import android.text.TextUtils;

import com.android.browser.secure.permission.local.HistoryPermissionDao;
import com.android.browser.secure.permission.local.HistoryPermissionEntity;
import com.android.browser.secure.permission.local.PermissionDatabase;
import com.android.browser.secure.permission.local.PermissionUpdater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;

/**
 * The history of the permission requests of sites: each answer is stored with its host, the
 * permission and how often it was allowed or denied, newest first.
 */
public class HistoryService {

    /** The requests of one host at one time: permission key to its counts. */
    public static class HistoryPermissionModel {
        /**
         * The site the requests came from.
         */
        private String host;
        /**
         * Time of the answer in milliseconds since the epoch, taken from
         * System.currentTimeMillis() in addHistory.
         */
        private long lastTime;
        /**
         * Keyed by permission key. After reading it is never null, because missing or empty JSON
         * becomes an empty map.
         */
        private Map<String, HistoryPermissionDetailItem> permissionItem;

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public Map<String, HistoryPermissionDetailItem> getPermissionItem() {
            return permissionItem;
        }

        public void setPermissionItem(Map<String, HistoryPermissionDetailItem> permissionItem) {
            this.permissionItem = permissionItem;
        }
    }

    /** How often a permission was allowed and denied. */
    public static class HistoryPermissionDetailItem {
        /**
         * Number of times this permission was allowed.
         */
        private int allowCount;
        /**
         * Number of times this permission was denied.
         */
        private int deniedCount;

        public int getAllowCount() {
            return allowCount;
        }

        public void setAllowCount(int allowCount) {
            this.allowCount = allowCount;
        }

        public int getDeniedCount() {
            return deniedCount;
        }

        public void setDeniedCount(int deniedCount) {
            this.deniedCount = deniedCount;
        }
    }

    /** One entry shown in a site's record: what was asked, the answer (value) and the page. */
    public static class HistoryUpdateItem {
        private String title;
        private String subTitle;
        private String refer;
        /**
         * The answer that was given.
         */
        private int value;
        /**
         * Time of the entry in milliseconds.
         */
        private long time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getRefer() {
            return refer;
        }

        public void setRefer(String refer) {
            this.refer = refer;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    private final HistoryPermissionDao dao;

    public HistoryService() {
        // Uses the shared database, opened with the context held by ActivityHolder.
        this(PermissionDatabase.getInstance(ActivityHolder.getContext()).historyPermissionDao());
    }

    /**
     * Lets a subclass supply another DAO.
     */
    protected HistoryService(HistoryPermissionDao dao) {
        this.dao = dao;
    }

    /** Stores an answer (1 allowed, else denied) to a request of the permission on the host. */
    public void addHistory(String host, String permissionName, int allowResult) {
        // Answers without a host or a permission name are dropped without storing anything.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(permissionName)) {
            return;
        }
        HistoryPermissionModel model = new HistoryPermissionModel();
        model.setHost(host);
        model.setLastTime(System.currentTimeMillis());
        // The answer is recorded with a count of 1. Whatever map this call leaves on the model is
        // what gets serialized below.
        PermissionUpdater.updateHistoryPermission(model, permissionName, allowResult, 1);
        HistoryPermissionEntity entity = new HistoryPermissionEntity();
        entity.setHost(host);
        entity.setLastTime(model.getLastTime());
        entity.setPermissionItem(JsonUtils.toJson(model.getPermissionItem()));
        // blockingGet waits until the row is written, so the call returns only after the insert is
        // done.
        dao.insert(entity).blockingGet();
    }

    /** The stored answers, newest first. */
    public List<HistoryPermissionModel> getRecentHistory() {
        List<HistoryPermissionModel> models = new ArrayList<>();
        List<HistoryPermissionEntity> entities = dao.getRecent().blockingGet();
        // A null result from the DAO gives an empty list, so callers never get null.
        if (entities == null) {
            return models;
        }
        for (HistoryPermissionEntity entity : entities) {
            HistoryPermissionModel model = new HistoryPermissionModel();
            model.setHost(entity.getHost());
            model.setLastTime(entity.getLastTime());
            Map<String, HistoryPermissionDetailItem> items = TextUtils.isEmpty(entity.getPermissionItem()) ? null
                    : JsonUtils.fromJson(entity.getPermissionItem(), new HistoryPermissionTypeToken(this).getType());
            // Empty JSON text, or a parse that gives null, yields an empty map instead of null.
            model.setPermissionItem(items == null ? new HashMap<>() : items);
            models.add(model);
        }
        return models;
    }
}
