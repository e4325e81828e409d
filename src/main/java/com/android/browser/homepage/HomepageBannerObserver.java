/*
 * Data-set observer that forwards every onChanged notification to
 * HomepageBannerProvider.onDataSetChanged without looking at its data.
 */
package com.android.browser.homepage;

import android.database.DataSetObserver;

class HomepageBannerObserver extends DataSetObserver {

    final HomepageBannerProvider provider;

    HomepageBannerObserver(HomepageBannerProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onChanged() {
        provider.onDataSetChanged();
    }
}
