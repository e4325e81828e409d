/*
 * Runs, on an AsyncTask worker thread, the quick-links manager's stale-file cleanup, local load
 * and remote sync in that order, then data preloading, producing no result.
 */
package com.android.browser.util;

import android.content.Context;
import android.os.AsyncTask;

import com.android.browser.DataPreloader;

class InitTask extends AsyncTask<Void, Void, Void> {
    final Context context;
    final QuickLinksSync manager;

    InitTask(QuickLinksSync quickLinksSync, Context context) {
        this.manager = quickLinksSync;
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... params) {
        this.manager.cleanupStaleFiles();
        this.manager.loadLocalLinks();
        this.manager.syncRemoteLinks();
        DataPreloader.getInstance().preload(this.context, true);
        return null;
    }
}
