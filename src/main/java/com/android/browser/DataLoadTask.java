/*
 * Loads the owner's data on a background thread. Back on the main thread it calls notifyChanged
 * and clears the new-file flag. If the load failed, it schedules a reminder notification and a
 * delayed retry through the owner's handler.
 */
package com.android.browser;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;

import com.android.browser.data.prefs.VersionableDataPrefs;
import com.android.browser.util.NotificationHelper;

import app.config.AppBuildConfig;

class DataLoadTask extends AsyncTask<Void, Void, Boolean> {
    final DataController owner;
    final Context context;
    final boolean force;

    DataLoadTask(DataController owner, Context context, boolean force) {
        this.owner = owner;
        this.context = context;
        this.force = force;
    }

    @Override
    protected Boolean doInBackground(Void... items) {
        return owner.load(context, force);
    }

    @Override
    protected void onPostExecute(Boolean loaded) {
        super.onPostExecute(loaded);
        owner.notifyChanged();
        // The flag is cleared whether or not the load succeeded.
        VersionableDataPrefs.setNewFileAvailable(false);
        if (!loaded) {
            if (!AppBuildConfig.REMINDER_DISABLED) {
                NotificationHelper.getInstance().schedule(context);
            }
            Message msg = new Message();
            msg.what = 1;
            msg.obj = context;
            // Removing pending what-1 messages first keeps a single retry queued. The delay is
            // retryMultiplier times five minutes; for example, a multiplier of 2 gives 600000 ms.
            owner.handler.removeMessages(1);
            owner.handler.sendMessageDelayed(msg, owner.retryMultiplier * 300000L);
        }

    }
}
