package com.evlerio.reader.ui.store.search;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.store.StoreApiClient;

import java.util.LinkedList;

/**
 * Loads the search recommendation, the stored history and the entry flag. Works with
 * SearchHotSession so that the page is built once, after both have finished.
 */
class SearchInitSession extends WebSession {
    SearchInitSession(StoreSearchView view) {
        this.owner = view;
    }

    private final StoreSearchView owner;

    @Override
    protected void onFailed() {
        // A failure still counts as finished, so whichever session ends second resumes the page.
        // showStartPage shows the network error when both results are null.
        this.owner.hotLoaded = true;
        if (this.owner.recommendLoaded) {
            this.owner.showStartPage();
        }
    }

    @Override
    protected void onSucceeded() {
        if (!ActivityUtils.isAlive(this.owner.getActivity())) {
            return;
        }
        this.owner.hotLoaded = true;
        // The page resumes here when the other session is done, whether or not recommendation
        // data arrived.
        if (this.owner.recommendLoaded) {
            this.owner.showStartPage();
        }
    }

    @Override
    protected void execute() throws Exception {
        StoreApiClient client = new StoreApiClient(this, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.getInstance().getUserGender());
        this.owner.recommendResult = client.fetchSearchRecommend();
        this.owner.historyList = (LinkedList) DkEnv.get().getDb().getObject("search_history");
        this.owner.showEntry = AdViewDispatcher.current().isLoaded();
    }
}
