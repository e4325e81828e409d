/*
 * Runs one half of the start-page load. execute stores the hot-search result on the owner, and
 * both outcomes then mark this half done.
 */
package com.evlerio.reader.ui.store.search;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.StoreApiClient;

/**
 * Fetches the hot-search list. It sets recommendLoaded while SearchInitSession sets hotLoaded, and
 * whichever finishes second calls showStartPage.
 */
class SearchHotSession extends WebSession {
    private final StoreSearchView owner;

    SearchHotSession(StoreSearchView view) {
        this.owner = view;
    }

    @Override
    protected void onFailed() {
        this.owner.recommendLoaded = true;
        if (this.owner.hotLoaded) {
            this.owner.showStartPage();
        }
    }

    @Override
    protected void onSucceeded() {
        // If the activity is gone, this returns before setting the flag, so showStartPage is not
        // reached from this path.
        if (!ActivityUtils.isAlive(this.owner.getActivity())) {
            return;
        }

        this.owner.recommendLoaded = true;
        if (this.owner.hotLoaded)
            this.owner.showStartPage();
    }

    @Override
    protected void execute() throws Exception {
        StoreApiClient client = new StoreApiClient(this, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.getInstance().getUserGender());
        // Written straight onto the owner. showStartPage and showSuggestions read it later and
        // leave out the hot rows when it or its data is null.
        this.owner.hotResult = client.fetchSearchHot();
    }
}
