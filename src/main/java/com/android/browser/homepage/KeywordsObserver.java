/*
 * On every data change, starts a fresh LoadTask through the keywords provider's runTask.
 */
package com.android.browser.homepage;

import android.database.DataSetObserver;

class KeywordsObserver extends DataSetObserver {
    final HomepageKeywordsProvider provider;

    KeywordsObserver(HomepageKeywordsProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onChanged() {
        provider.runTask(provider.new LoadTask());
    }
}
