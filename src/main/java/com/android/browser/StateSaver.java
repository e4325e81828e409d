package com.android.browser;

import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import miui.browser.util.IoUtils;
import miui.browser.util.LogUtils;

/**
 * The browser's last session on disk: the controller's saved state (its tabs) as a parcel in
 * browser_state.parcel in the cache folder. Saving and deleting run in order on a thread of their
 * own (ProcessStateHandler); the window reads the file when it starts.
 */
class StateSaver {
    private static final String FILE_NAME = "browser_state.parcel";

    final Context context;
    /** The state loaded last (message 3). */
    Bundle savedState;
    private ProcessStateHandler handler;

    StateSaver(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The saver's thread, started on the first save. */
    private ProcessStateHandler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("browser-state");
            thread.start();
            handler = new ProcessStateHandler(this, thread.getLooper());
        }
        return handler;
    }

    /** The saver's thread ends once what was asked of it is done. */
    void close() {
        if (handler != null) {
            handler.getLooper().quitSafely();
            handler = null;
        }
    }

    /** Writes the state on the saver's thread. */
    void save(Bundle state) {
        handler().obtainMessage(1, state).sendToTarget();
    }

    /** Deletes the saved state on the saver's thread. */
    void clear() {
        handler().sendEmptyMessage(2);
    }

    /** Writes through a journal file renamed over the state file, so a failed write keeps the last one. */
    void saveState(Bundle state) {
        Parcel parcel = Parcel.obtain();
        File journal = new File(context.getCacheDir(), FILE_NAME + ".journal");
        FileOutputStream out = null;
        try {
            parcel.writeBundle(state);
            out = new FileOutputStream(journal);
            out.write(parcel.marshall());
            out.close();
            out = null;
            if (!journal.renameTo(new File(context.getCacheDir(), FILE_NAME))) {
                journal.delete();
            }
        } catch (IOException | RuntimeException e) {
            LogUtils.info("StateSaver", "Failed to save state", e);
            journal.delete();
        } finally {
            parcel.recycle();
            IoUtils.closeQuietly(out);
        }
    }

    /** The saved state, or null when there is none or it can't be read. */
    Bundle loadState() {
        File file = new File(context.getCacheDir(), FILE_NAME);
        if (!file.isFile()) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) > 0) {
                data.write(buffer, 0, length);
            }
            byte[] bytes = data.toByteArray();
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Bundle state = parcel.readBundle(getClass().getClassLoader());
            return state == null || state.isEmpty() ? null : state;
        } catch (IOException | RuntimeException e) {
            LogUtils.info("StateSaver", "Failed to recover state", e);
            return null;
        } finally {
            parcel.recycle();
            IoUtils.closeQuietly(in);
        }
    }
}
