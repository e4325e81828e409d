/*
 * Data-set observer that, for each onChanged notification, builds a new
 * HomepageKeywordsProvider.UpdateTask and runs it through the provider's execute method.
 */
package com.android.browser.homepage;

import android.database.DataSetObserver;

class HomepageKeywordsObserver extends DataSetObserver {

    final HomepageKeywordsProvider provider;

    HomepageKeywordsObserver(HomepageKeywordsProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onChanged() {
        provider.execute(provider.new UpdateTask());
    }
}
