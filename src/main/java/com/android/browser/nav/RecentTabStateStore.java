/*
 * Persists recent-tab bundles to a parcel file in the cache directory and reads them back, as a
 * process-wide singleton shared by RecentTabControl instances. A message handler runs the work by
 * code: 1 writes a given bundle, 2 deletes the file, 3 loads and parses the file and hands the
 * result to the current control's restoreTabs. Save requests go through a scheduler that posts a
 * save runnable after 500 ms. Writes go to a journal file that is then renamed over the main file.
 */
package com.android.browser.nav;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.browser.BrowserTab2;
import com.android.browser.TabManager;
import com.android.browser.data.adblock.KVPrefs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.TreeMap;

import miui.browser.util.ActivityHolder;
import miui.browser.util.IoUtils;
import miui.browser.util.LogUtils;

class RecentTabStateStore {
    private Bundle pendingState;
    private Context context;
    RecentTabControl control;

    /**
     * Set false by requestRestore, and set true when loadState finishes, whether it succeeded or
     * not.
     */
    private boolean loaded;
    /**
     * Both handlers are static, are replaced whenever a store is constructed, and hold the store
     * only weakly.
     */
    static StateSaveScheduler saveHandler;
    static Handler stateHandler;
    private volatile static RecentTabStateStore instance;

    private RecentTabStateStore(RecentTabControl control) {
        pendingState = null;
        this.control = control;
        context = ActivityHolder.getContext();
        saveHandler = new StateSaveScheduler(this);
        stateHandler = new StateMessageHandler(this);
    }

    /**
     * Reads the whole file in 4 KB chunks, unmarshalls it into a parcel and reads a single bundle.
     * It returns null for a missing or unreadable file, or for a null or empty bundle. It holds
     * the same lock that getInstance uses when creating the instance.
     */
    private Bundle loadState() {
        synchronized ("RecentOpenTabHandler") {
            Parcel parcel = Parcel.obtain();
            FileInputStream inStream = null;
            try {
                File recentState = new File(context.getCacheDir(), "recent_open.parcel");
                // When memo is enabled, the file size is reported to the active TabManager before
                // reading.
                if (KVPrefs.isMemoEnabled()) {
                    BrowserTab2 activeController = TabManager.getActiveController();
                    if (activeController instanceof TabManager) {
                        ((TabManager) activeController).reportRecentFileSize(recentState.length());
                    }
                }
                inStream = new FileInputStream(recentState);
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int length;
                while ((length = inStream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, length);
                }
                byte[] data = outStream.toByteArray();
                if (LogUtils.isDebug()) {
                    LogUtils.debug("RecentOpenTabHandler", "-->loadRecentState(): recent state data array size="
                            + data.length + ", file size=" + recentState.length());
                }
                parcel.unmarshall(data, 0, data.length);
                // Rewinding after unmarshall is needed so that readBundle starts at the beginning
                // of the data.
                parcel.setDataPosition(0);
                Bundle state = parcel.readBundle(getClass().getClassLoader());
                if (state == null || state.isEmpty()) {
                    return null;
                }
                return state;
            } catch (Exception e) {
                LogUtils.info("RecentOpenTabHandler", "Failed to recover state!", e);
            } finally {
                parcel.recycle();
                IoUtils.closeQuietly(inStream);
                // Setting loaded in finally means it becomes true on failure too.
                loaded = true;
            }
            return null;
        }
    }

    public void requestRestore() {
        this.loaded = false;
        // Loading runs later on the handler's looper, not in this call; restoreTabs receives the
        // result afterwards.
        stateHandler.sendEmptyMessage(3);
    }

    public void scheduleSave() {
        saveHandler.schedule();
    }

    /**
     * Double-checked creation, made visible across threads by the volatile field. A later call
     * with another control only swaps the control, so restore results go to the latest one.
     */
    public static RecentTabStateStore getInstance(RecentTabControl control) {
        if (instance == null) {
            synchronized("RecentOpenTabHandler") {
                if (instance == null) {
                    instance = new RecentTabStateStore(control);
                }
            }
        } else {
            instance.control = control;
        }

        return instance;
    }

    /**
     * Marshals the bundle into the journal file, then renames the journal over the main file. If
     * that rename fails, the main file is deleted and the rename retried. Any failure is logged,
     * not thrown.
     */
    synchronized void saveState(Bundle recentState) {
        LogUtils.info("RecentOpenTabHandler", "Saving crash recovery state");
        Parcel parcel = Parcel.obtain();
        FileOutputStream outStream = null;

        try {
            recentState.writeToParcel(parcel, 0);
            File writeRecentState = new File(this.context.getCacheDir(), "recent_open.parcel.journal");
            outStream = new FileOutputStream(writeRecentState);
            outStream.write(parcel.marshall());
            File readRecentState = new File(this.context.getCacheDir(), "recent_open.parcel");
            if (!writeRecentState.renameTo(readRecentState)) {
                readRecentState.delete();
                writeRecentState.renameTo(readRecentState);
            }
        } catch (Throwable e) {
            LogUtils.error("RecentOpenTabHandler", "Failed to save persistent state", e);
        } finally {
            IoUtils.closeQuietly(outStream);
            parcel.recycle();
        }
    }

    /**
     * Builds a map with the same numeric-ascending ordering as RecentTabControl, skipping empty
     * keys; a null state gives an empty map. Keys must parse as long for the comparator to work.
     */
    public TreeMap<String, Bundle> parseTabs(Bundle state) {
        TreeMap<String, Bundle> tabMap = new TreeMap<>((x, y) -> -(Long.valueOf(y).compareTo(Long.valueOf(x))));
        if (state == null) {
            return tabMap;
        }
        Iterator<String> iterator = state.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            tabMap.put(key, state.getBundle(key));
        }
        return tabMap;
    }

    /**
     * Holds the store weakly, so queued messages do not keep it alive; messages arriving after it
     * has been collected are dropped.
     */
    private static class StateMessageHandler extends Handler {
        private WeakReference<RecentTabStateStore> owner;

        StateMessageHandler(RecentTabStateStore store) {
            this.owner = new WeakReference<>(store);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            RecentTabStateStore store = owner.get();
            if (store == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    store.saveState((Bundle) msg.obj);
                    return;
                case 2:
                    LogUtils.info("RecentOpenTabHandler", "Clearing crash recovery state");
                    // Deletes the main state file if it exists; the journal file is left in place.
                    File recentState = new File(store.context.getCacheDir(), "recent_open.parcel");
                    if (recentState.exists()) {
                        recentState.delete();
                        return;
                    }
                    break;
                case 3:
                    Bundle state = store.loadState();
                    store.control.restoreTabs(store.parseTabs(state));
                    return;
            }
        }
    }

    /**
     * Schedules saves on the store's behalf, referencing it only weakly.
     */
    static class StateSaveScheduler extends Handler {
        WeakReference<RecentTabStateStore> owner;
        Runnable saveRunnable = new SaveStateRunnable(this);

        StateSaveScheduler(RecentTabStateStore store) {
            this.owner = new WeakReference<>(store);
        }

        /**
         * Each call adds another delayed post of the same runnable; an earlier pending post is not
         * removed.
         */
        public void schedule() {
            postDelayed(saveRunnable, 500);
        }
    }
}
