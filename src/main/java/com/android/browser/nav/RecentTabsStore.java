/*
 * Persists a Bundle of recently opened tabs as a parceled file in the app cache directory and
 * reads it back for a NavigationCallback. A process-wide singleton owns two static handlers:
 * StateHandler performs save, clear and restore by message, and SaveHandler posts a delayed save
 * task. restore clears the restored flag and posts MSG_RESTORE; loading unmarshals the file into a
 * Bundle and hands the listener a TreeMap built from its keys. Saves write a journal file first
 * and then rename it over the target.
 */
package com.android.browser.nav;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.browser.BrowserController;
import com.android.browser.TabController;
import com.android.browser.data.prefs.KvPrefs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.TreeMap;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;
import miui.browser.util.StreamUtils;

class RecentTabsStore {

    private static final String TAG = "RecentOpenTabHandler";

    private static volatile RecentTabsStore instance;

    /**
     * Delay in milliseconds before a queued save task runs.
     */
    private static final long TIME_DELAY = 500;
    private static final int MSG_SAVE = 1;
    private static final int MSG_CLEAR = 2;
    private static final int MSG_RESTORE = 3;

    private Bundle cachedState = null;
    /**
     * Cleared by restore and set again once loadState finishes, whether reading succeeded or
     * failed.
     */
    private boolean restored;

    /**
     * Receives loaded maps; replaced on each later getInstance call.
     */
    NavigationCallback listener;

    private Context context;

    /**
     * Static and assigned in the constructor, so they belong to the single instance getInstance
     * creates.
     */
    static SaveHandler delayedHandler;
    static Handler handler;

    private RecentTabsStore(NavigationCallback listener) {
        this.listener = listener;
        this. context = ActivityHolder.getAppContext();
        delayedHandler = new SaveHandler(this);
        handler = new StateHandler(this);
    }


    private Bundle loadState() {
        Bundle state = null;
        // Locks on the TAG string, the same monitor getInstance uses; saveState locks on the
        // instance instead, so a save and a load do not exclude each other.
        synchronized (TAG) {
            Parcel in = Parcel.obtain();
            FileInputStream raw = null;
            File file;
            try {
                file = new File(context.getCacheDir(), "recent_open.parcel");
                // In memo mode the file size is reported before reading; a missing file reports
                // length 0, then FileInputStream throws and the method returns null.
                if (KvPrefs.isMemo()) {
                    TabController controller = BrowserController.getCurrentController();
                    if (controller instanceof BrowserController) {
                        ((BrowserController) controller).setRecentStateFileSize(file.length());
                    }
                }
                raw = new FileInputStream(file);
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int len;
                while ((len = raw.read(buf)) > 0) {
                    bs.write(buf, 0, len);
                }
                byte[] data = bs.toByteArray();
                if (LogUtils.isLoggable()) {
                    LogUtils.log(TAG, "-->loadRecentState(): recent state data array size=" + data.length + ", file size=" + file.length());
                }
                // The bytes are raw Parcel data, so the position must go back to 0 before
                // readBundle or it would read from the end.
                in.unmarshall(data, 0, data.length);
                in.setDataPosition(0);
                state = in.readBundle(getClass().getClassLoader());
                // An empty Bundle is treated like no saved state, so callers see null either way.
                if (state == null || (state.isEmpty())) {
                    state = null;
                }
            } catch (Exception e) {
                LogUtils.e(TAG, "Failed to recover state!", e);
            } finally {
                in.recycle();
                StreamUtils.closeQuietly(raw);
                restored = true;
            }
            return state;
        }
    }

    public void restore() {
        restored = false;
        handler.sendEmptyMessage(MSG_RESTORE);
    }

    public void scheduleSave() {
        delayedHandler.scheduleSave();
    }

    /**
     * Double-checked creation on the TAG monitor, with instance volatile so other threads see a
     * fully built object. When an instance already exists, its listener is swapped so loaded tabs
     * go to the newest caller.
     */
    public static RecentTabsStore getInstance(NavigationCallback listener) {
        if (instance == null) {
            synchronized (TAG) {
                if (instance == null) {
                    instance = new RecentTabsStore(listener);
                }
            }
        } else {
            instance.listener = listener;
        }

        return instance;
    }

    static class SaveHandler extends Handler {
        WeakReference<RecentTabsStore> owner;
        Runnable saveTask;

        SaveHandler(RecentTabsStore owner) {
            saveTask = new DelayedSaveTask(this);
            // The owner is held weakly so the handler does not keep the store alive.
            this.owner = new WeakReference<>(owner);
        }

        /**
         * Each call posts the same Runnable again without removing earlier posts, so two calls
         * within 500 ms both run the task.
         */
        public void scheduleSave() {
                postDelayed(saveTask, TIME_DELAY);
        }
    }

    private static class StateHandler extends Handler {
        private WeakReference<RecentTabsStore> owner;
        StateHandler(RecentTabsStore owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // If the store has been garbage-collected, the message is dropped.
            RecentTabsStore store = owner.get();
            if (store == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SAVE:
                    store.saveState((Bundle) msg.obj);
                    break;
                case MSG_CLEAR:
                    LogUtils.e(TAG, "Clearing crash recovery state");
                    // Deletes the saved file, so the next load finds nothing and reports null.
                    File recent = new File(store.context.getCacheDir(), "recent_open.parcel");
                    if (recent.exists()) {
                        recent.delete();
                    }
                    break;
                case MSG_RESTORE:
                    // The listener always gets a map, empty when nothing could be loaded.
                    store.listener.onRecentTabsLoaded(store.toSortedMap(store.loadState()));
                    break;
            }
        }
    }

    /**
     * Writing a journal file and then renaming it means a write that throws never reaches
     * recent_open.parcel.
     */
    synchronized void saveState(Bundle state) {
        LogUtils.e(TAG, "Saving crash recovery state");
        Parcel out = Parcel.obtain();
        FileOutputStream raw = null;
        try {
            state.writeToParcel(out, 0);
            File recent = new File(context.getCacheDir(), "recent_open.parcel.journal");
            raw = new FileOutputStream(recent);
            raw.write(out.marshall());
            File destination = new File(context.getCacheDir(), "recent_open.parcel");
            // If the first rename fails, the old target is deleted and the rename tried once more;
            // the result of that second attempt is not checked.
            if (!recent.renameTo(destination)) {
                destination.delete();
                recent.renameTo(destination);
            }
        } catch (Throwable tr) {
            LogUtils.d(TAG, "Failed to save persistent state", tr);
        } finally {
            StreamUtils.closeQuietly(raw);
            out.recycle();
        }
    }

    public TreeMap<String, Bundle> toSortedMap(Bundle bundle) {
        // Negating compare(o2, o1) equals compare(o1, o2), so keys sort ascending by numeric
        // value: "9" comes before "10", unlike string order. Every stored key must parse as a
        // long, or the comparator throws NumberFormatException during put.
        TreeMap<String, Bundle> map = new TreeMap<>((o1, o2) -> -Long.valueOf(o2).compareTo(Long.valueOf(o1)));
        if (bundle == null) {
            return map;
        }
        for (String key : bundle.keySet()) {
            // Empty keys are skipped; a value that is not a Bundle comes back from getBundle as
            // null and is stored as null.
            if (!TextUtils.isEmpty(key)) {
                map.put(key, bundle.getBundle(key));
            }
        }
        return map;
    }
}
