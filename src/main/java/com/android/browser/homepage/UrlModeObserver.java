/*
 * On each data-set change, asks the provider to update its mode with a fresh UpdateRequest created
 * as an inner instance of that same provider.
 */
package com.android.browser.homepage;

import android.database.DataSetObserver;

class UrlModeObserver extends DataSetObserver {
    final UrlModeProvider owner;

    UrlModeObserver(UrlModeProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        owner.updateMode(this.owner.new UpdateRequest());
    }
}
