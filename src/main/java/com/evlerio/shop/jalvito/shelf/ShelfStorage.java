/*
 * Process-wide holder for shelf persistence. A private SharedPreferences file keeps the
 * sync-cached flag, and the app object cache keeps the queued cloud book actions. getInstance
 * creates the single instance lazily with double-checked locking, so the first caller's Context
 * decides which preferences file is opened. Saving the action list holds the shared lock, which
 * getLock also hands to callers.
 */
package com.evlerio.shop.jalvito.shelf;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.DkEnv;
import com.evlerio.shop.jalvito.singleton.CloudBookAction;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class ShelfStorage implements Tagged2 {

    private static String prefName = "shelfStorage"; // sp_key

    private static String logTag = "ShelfStorage";

    /**
     * The constant names are used as storage keys via name(), so renaming one leaves data saved
     * under the old name unreachable.
     */
    enum ShelfStoreEnum {
        SHELF_MAIN_KEY, // 书架数据 key
        CLOUD_ACTION_KEY,
        SHELF_SORT_SETTING, // 排序等设置项 key
        SHELF_SYNC_CACHE    // 是否已经本地化了sync缓存
    }

    private Object lock = new Object();

    private SharedPreferences preferences;

    /**
     * volatile makes the unlocked first check in getInstance see a fully constructed object.
     */
    private static volatile ShelfStorage instance;

    private ShelfStorage(Context context){
        // The context is used only to open the preferences and is not kept.
        this.preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static ShelfStorage getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (ShelfStorage.class) {
            if (instance != null) {
                return instance;
            }
            instance = new ShelfStorage(context);
        }
        return instance;
    }

    public Object getLock() {
        return lock;
    }

    public boolean isSyncCached() {
        return this.preferences.getBoolean(ShelfStoreEnum.SHELF_SYNC_CACHE.name(), false);
    }

    /**
     * 标记已经缓存了shelf的同步格式信息
     */
    public void markSyncCached() {
        SharedPreferences.Editor editor = this.preferences.edit();
        // commit writes synchronously; the boolean it returns is ignored.
        editor.putBoolean(ShelfStoreEnum.SHELF_SYNC_CACHE.name(), true).commit();
    }

    public void saveCloudActions(List<CloudBookAction> actionBookLst) {
        synchronized (lock) {
            try {
                // A null list is skipped, so any earlier saved list stays in the cache.
                if (actionBookLst != null) {
                    // The cast needs the list to be Serializable, as a LinkedList is; a list that
                    // is not throws ClassCastException, which the catch logs.
                    DkEnv.get().getObjectCache().put(ShelfStoreEnum.CLOUD_ACTION_KEY.name(), (Serializable) actionBookLst);
                }
            } catch (Exception e) {
                DiagnosticLogger.get().log(LogLevel.ERROR, logTag, "save action queue error");
            }
        }
    }

    public List<CloudBookAction> loadCloudActions() {
        List<CloudBookAction> arrayList = null;
        try {
            Object object = DkEnv.get().getObjectCache().get(ShelfStoreEnum.CLOUD_ACTION_KEY.name());
            if (object != null) {
                arrayList = (List<CloudBookAction>) object;
            }
        } catch (Exception e) {
            DiagnosticLogger.get().log(LogLevel.ERROR, logTag, "load action queue error");
        }
        // A missing entry, a cached object that is not a List, or any cache error all give a new
        // empty LinkedList, so callers never get null.
        if (arrayList == null) {
            arrayList = new LinkedList();
        }
        return arrayList;
    }

}
