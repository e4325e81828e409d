/*
 * Background task that fills the given banner map through provider.loadBanners, then reports
 * completion to the provider. The result is always true, so onPostExecute takes the same path
 * whatever loadBanners did. The refresh flag chosen at construction decides which of the two
 * notifications follows.
 */
package com.android.browser.homepage;

import android.os.AsyncTask;

import androidx.collection.ArrayMap;

import app.concurrent.AppExecutors;

class HomepageBannerLoadTask extends AsyncTask<Void, Void, Boolean> {
    final HomepageBannerProvider provider;
    final ArrayMap bannerMap;
    final boolean refresh;

    HomepageBannerLoadTask(HomepageBannerProvider provider, ArrayMap bannerMap, boolean refresh) {
        this.provider = provider;
        this.bannerMap = bannerMap;
        this.refresh = refresh;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        provider.loadBanners(bannerMap);
        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        // Work after loading is handed to AppExecutors.execute: the loading state is cleared
        // first, then listeners are notified of either a refresh or a first load.
        AppExecutors.execute(() -> {
            provider.updateLoadingState(false, false);
            if (refresh) {
                provider.notifyBannerRefreshed();
            } else {
                provider.notifyBannerLoaded();
            }
        });
    }
}
