/*
 * Data-set observer that runs a fresh ChangeUrlProvider.UpdateTask through the provider's execute
 * method on each onChanged notification.
 */
package com.android.browser.homepage;

import android.database.DataSetObserver;

class ChangeUrlObserver extends DataSetObserver {

    final ChangeUrlProvider provider;

    ChangeUrlObserver(ChangeUrlProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onChanged() {
        provider.execute(provider.new UpdateTask());
    }
}
