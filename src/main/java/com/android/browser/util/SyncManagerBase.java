package com.android.browser.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

/**
 * Data that a sync keeps in a file of the app's files folder: a sync writes it, openData reads it.
 */
public abstract class SyncManagerBase {
    /** The name of the data's file in the app's files folder. */
    protected abstract String getFileName();

    /** The data's file, or null while the app has no context. */
    public File getDataFile() {
        Context context = ActivityHolder.getAppContext();
        return context == null ? null : new File(context.getFilesDir(), getFileName());
    }

    /**
     * Opens the data the last sync wrote (the name picks a part of it; "" the whole), or null when
     * no sync has written it yet.
     */
    public Result openData(String name, boolean download) {
        File file = getDataFile();
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return new Result(new FileInputStream(file));
        } catch (IOException e) {
            LogUtils.logException(e);
            return null;
        }
    }

    /** Opened data; release closes it. */
    public static class Result {
        private final InputStream inputStream;

        public Result(InputStream inputStream) {
            this.inputStream = inputStream;
        }

        public InputStream getInputStream() {
            return inputStream;
        }

        public void release() {
            try {
                inputStream.close();
            } catch (IOException e) {
                LogUtils.logException(e);
            }
        }
    }
}
