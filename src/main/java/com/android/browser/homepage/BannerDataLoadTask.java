/*
 * Runs the provider's processBannerData on a background thread. Back on the main thread, it clears
 * the provider's loading state and then sends a notice chosen by the refresh flag given at
 * construction.
 */
package com.android.browser.homepage;

import android.os.AsyncTask;

import androidx.collection.ArrayMap;

class BannerDataLoadTask extends AsyncTask<Void, Void, Boolean> {
    final HomepageBannerProvider provider;
    final ArrayMap map;
    final boolean refresh;

    BannerDataLoadTask(HomepageBannerProvider provider, ArrayMap map, boolean refresh) {
        this.provider = provider;
        this.map = map;
        this.refresh = refresh;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        this.provider.processBannerData(this.map);
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        this.provider.setLoadingState(false, false);
        // A true flag reports notifyDataRefreshed and a false flag reports notifyDataLoaded, both
        // after the loading state is cleared.
        if(this.refresh) {
            this.provider.notifyDataRefreshed();
        } else {
            this.provider.notifyDataLoaded();
        }

    }
}
