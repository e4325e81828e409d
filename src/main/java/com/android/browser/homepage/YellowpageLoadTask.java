/*
 * Fills the provider's data map on a background thread. Then, on the main thread, it clears the
 * loading flag and passes the provider's cached data to refreshData or updateData, depending on
 * refresh.
 */
package com.android.browser.homepage;

import android.os.AsyncTask;

import java.util.Map;

class YellowpageLoadTask extends AsyncTask<Void, Void, Boolean> {
    final YellowpageDataProvider owner;
    final Map dataMap;
    final boolean refresh;

    YellowpageLoadTask(YellowpageDataProvider owner, Map dataMap, boolean refresh) {
        this.owner = owner;
        this.dataMap = dataMap;
        this.refresh = refresh;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        owner.fillData(this.dataMap);
        // The result is always true, and onPostExecute ignores it.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean unused) {
        owner.setLoading(false);
        if (this.refresh) {
            owner.refreshData(owner.cache.data);
        } else {
            owner.updateData(owner.cache.data);
        }
    }
}
