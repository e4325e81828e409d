package com.android.browser.permission2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.secure.permission.local.FaviconEntity;
import com.android.browser.secure.permission.local.PermissionDatabase;
import com.android.browser.secure.permission.service.HistoryService;
import com.android.browser.secure.permission.service.HistoryService.HistoryPermissionModel;
import com.android.browser.secure.permission.service.HistoryService.HistoryUpdateItem;
import com.android.browser.secure.permission.service.HostService;
import com.android.browser.secure.permission.service.HostService.HostPermissionDetailItem;
import com.android.browser.secure.permission.service.HostService.HostPermissionModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.concurrent.AppExecutors;
import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

/**
 * The site permissions behind PermissionManager: the value of each permission type (1 allow,
 * 2 ask, 3 deny) on each host and by default, kept by LocalHostPermissionService, and the record
 * of the requests that sites made, kept by HistoryService and told to the history listeners.
 */
class PermissionRepository {
    private static volatile PermissionRepository instance;

    private final HostService hostService;
    private final HistoryService historyService;
    private final List<HistoryUpdateListener> listeners = new CopyOnWriteArrayList<>();
    /** The requests of this session: host, display type and entry. */
    private final List<Record> records = new CopyOnWriteArrayList<>();
    /** The answers kept for this process only ("host/type" to value), ahead of the stored ones. */
    private final Map<String, Integer> sessionValues = new ConcurrentHashMap<>();

    private static final class Record {
        final String host;
        final int type;
        final HistoryUpdateItem item;

        Record(String host, int type, HistoryUpdateItem item) {
            this.host = host;
            this.type = type;
            this.item = item;
        }
    }

    PermissionRepository(HostService hostService, HistoryService historyService) {
        this.hostService = hostService;
        this.historyService = historyService;
    }

    static PermissionRepository getInstance() {
        if (instance == null) {
            synchronized (PermissionRepository.class) {
                if (instance == null) {
                    instance = new PermissionRepository(new LocalHostPermissionService(), new HistoryService());
                }
            }
        }
        return instance;
    }

    /** The host of a page URL; a bare host stays as it is. */
    private static String toHost(String refer) {
        if (TextUtils.isEmpty(refer)) {
            return null;
        }
        String host = Uri.parse(refer).getHost();
        return TextUtils.isEmpty(host) ? refer : host;
    }

    Observable<Integer> observePermission(int type, String refer, boolean check) {
        return Observable.fromCallable(() -> getPermissionLevel(type, refer, check));
    }

    /** The host's own value of the type, else the default that the user set, else the type's default. */
    int getPermissionLevel(int type, String refer, boolean check) {
        String host = toHost(refer);
        if (host != null) {
            Integer sessionValue = sessionValues.get(host + "/" + type);
            if (sessionValue != null) {
                return sessionValue;
            }
            HostPermissionModel model = hostService.findHostPermissionModel(host);
            HostPermissionDetailItem item = detail(model, type);
            if (item != null && item.isCustom()) {
                return item.getValue();
            }
        }
        HostPermissionDetailItem item = detail(hostService.findHostPermissionModel(HostService.DEFAULT_HOST), type);
        return item != null && item.isCustom() ? item.getValue() : PermissionUtils.getPermissionState(type);
    }

    /** Keeps the answer for the host until the process ends, without storing it. */
    void saveSessionPermission(String host, int type, int value) {
        if (!TextUtils.isEmpty(host)) {
            sessionValues.put(host + "/" + type, value);
        }
    }

    private HostPermissionDetailItem detail(HostPermissionModel model, int type) {
        Map<String, HostPermissionDetailItem> items = model == null ? null : model.getPermissionItem();
        return items == null ? null : items.get(hostService.getPermissionKey(type));
    }

    /** Every site with settings of its own. */
    Observable<List<HostPermissionModel>> getAllHostPermissions() {
        return Observable.fromCallable(() -> {
            List<HostPermissionModel> hosts = new ArrayList<>();
            for (HostPermissionModel model : hostService.loadAllModels()) {
                if (!HostService.DEFAULT_HOST.equals(model.getHost())
                        && model.getPermissionItem() != null && !model.getPermissionItem().isEmpty()) {
                    hosts.add(model);
                }
            }
            return hosts;
        });
    }

    /** The sites with a setting of their own for the type. */
    Observable<List<HostPermissionModel>> getHostPermissionsByType(int type) {
        return getAllHostPermissions().map(models -> {
            List<HostPermissionModel> hosts = new ArrayList<>();
            for (HostPermissionModel model : models) {
                HostPermissionDetailItem item = detail(model, type);
                if (item != null && item.isCustom()) {
                    hosts.add(model);
                }
            }
            return hosts;
        });
    }

    Observable<HostPermissionModel> getCurrentPermissionModel() {
        return hostService.getPermissionModel();
    }

    /** The default value of each permission type. */
    Observable<SparseIntArray> getSparseIntPermissions() {
        return Observable.fromCallable(() -> valuesFor(null));
    }

    Observable<SparseIntArray> getSparseIntPermissionsForHost(String host) {
        return Observable.fromCallable(() -> valuesFor(host));
    }

    private SparseIntArray valuesFor(String host) {
        SparseIntArray values = new SparseIntArray();
        for (String key : PermissionUtils.permissionTypeKeys) {
            int type = PermissionUtils.getPermissionType(key);
            if (type > 0) {
                values.put(type, getPermissionLevel(type, host, false));
            }
        }
        return values;
    }

    /** Sets the default value of a type for every site without its own. */
    void updatePermissionState(int type, int state) {
        setHostPermission(HostService.DEFAULT_HOST, type, state);
    }

    void setPermissionByRefer(int type, String refer, int state) {
        setHostPermission(toHost(refer), type, state);
    }

    /** Grants (1), asks (2) or denies (3) the type to the site. */
    void setHostPermission(String host, int type, int value) {
        if (TextUtils.isEmpty(host)) {
            return;
        }
        HostPermissionDetailItem item = HostPermissionDetailItem.create(value);
        item.setCustom(true);
        hostService.setPermissionDetail(host, type, item);
    }

    /** Revokes the site's own value of the type: the default applies again. */
    void removePermissionValue(int type, String refer) {
        removeIntPermission(toHost(refer), type);
    }

    void removeIntPermission(String host, int type) {
        if (TextUtils.isEmpty(host)) {
            return;
        }
        HostPermissionDetailItem item = HostPermissionDetailItem.create(PermissionUtils.getPermissionState(type));
        hostService.setPermissionDetail(host, type, item);
        hostService.removeIntPermission(host, type);
    }

    void clearHostPermissions(String host) {
        hostService.resetHostPermissions(host);
    }

    long getStartTime() {
        return KvPrefs.getLongPrefOr("permission_start_time", 0L);
    }

    Observable<HostPermissionModel> getHostPermissionModel(String refer) {
        return hostService.getHostPermissionModel(toHost(refer));
    }

    /** Stores the site's icon for the permission screens. */
    void saveHostData(String host, byte[] data) {
        FaviconEntity favicon = new FaviconEntity();
        favicon.setHost(host);
        favicon.setFavicon(data);
        PermissionDatabase.getInstance(ActivityHolder.getContext()).faviconDao().insert(favicon)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, LogUtils::logError);
    }

    Observable<List<HistoryPermissionModel>> getHistory() {
        return Observable.fromCallable(historyService::getRecentHistory);
    }

    /** How many requests of the type the sites made. */
    Observable<Integer> getHistoryCountByType(int type) {
        return getHistory().flatMapIterable(models -> models)
                .reduce(new SparseIntArray(), (counts, model) -> {
                    accumulateCounts(counts, model);
                    return counts;
                })
                .map(counts -> counts.get(type))
                .toObservable();
    }

    /** Adds the model's answers to the counts of their types. */
    static void accumulateCounts(SparseIntArray counts, HistoryPermissionModel model) {
        Map<String, HistoryService.HistoryPermissionDetailItem> items = model.getPermissionItem();
        if (items == null) {
            return;
        }
        for (Map.Entry<String, HistoryService.HistoryPermissionDetailItem> entry : items.entrySet()) {
            int type = PermissionUtils.getPermissionType(entry.getKey());
            HistoryService.HistoryPermissionDetailItem item = entry.getValue();
            counts.put(type, counts.get(type) + item.getAllowCount() + item.getDeniedCount());
        }
    }

    /** The requests that the host made in this session, newest first. */
    List<HistoryUpdateItem> getHistoryItems(String host) {
        List<HistoryUpdateItem> items = new ArrayList<>();
        for (Record record : records) {
            if (TextUtils.equals(record.host, host)) {
                items.add(0, record.item);
            }
        }
        return items;
    }

    void addHistoryListener(HistoryUpdateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void removeHistoryListener(HistoryUpdateListener listener) {
        listeners.remove(listener);
    }

    void addHistoryItem(String host, int type, HistoryUpdateItem item) {
        addHistoryItemWithType(host, type, item, type);
    }

    /** Records a request: shown under displayType, stored under the permission of dataType. */
    void addHistoryItemWithType(String host, int displayType, HistoryUpdateItem item, int dataType) {
        if (TextUtils.isEmpty(host) || item == null) {
            return;
        }
        item.setTime(System.currentTimeMillis());
        records.add(new Record(host, displayType, item));
        String key = PermissionUtils.getPermissionKey(dataType);
        int allowed = item.getValue() == 1 ? 1 : 0;
        AppExecutors.execute(() -> historyService.addHistory(host, key, allowed));
        for (HistoryUpdateListener listener : listeners) {
            listener.onHistoryUpdated(host, displayType, item);
        }
    }

    void clearHistoryByType(int type) {
        for (Record record : records) {
            if (record.type == type) {
                records.remove(record);
            }
        }
    }
}
