/*
 * Request session that fetches a book's rank for FictionDetailPage into rankResult and then joins
 * FictionDetailLoadSession to bind the page. Failure and success do the same thing: set
 * refreshDone, stop if the activity is gone, and bind only when loadDone is set and a detail item
 * exists. A failed rank request therefore still lets the detail appear.
 */
package com.evlerio.reader.ui.store.detail;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.StoreApiClient;

class FictionDetailRefreshSession extends WebSession {
    final FictionDetailPage host;

    FictionDetailRefreshSession(FictionDetailPage host, RequestListener listener) {
        super(listener);
        this.host = host;
    }

    @Override
    protected void onFailed() {
        // Set before the liveness check, so the load session sees it even when the activity is
        // gone.
        host.refreshDone = true;
        if (!ActivityUtils.isAlive(host.getActivity())) {
            return;
        }

        if (host.detailResult != null &&
                host.detailResult.data != null &&
                host.detailResult.data.getItem() != null &&
                host.loadDone) {
            host.bindData(host.detailResult.data);
        }
    }

    @Override
    protected void onSucceeded() {
        host.refreshDone = true;
        if (!ActivityUtils.isAlive(host.getActivity())) {
            return;
        }

        if (host.detailResult != null &&
                host.detailResult.data != null &&
                host.detailResult.data.getItem() != null &&
                host.loadDone) {
            host.bindData(host.detailResult.data);
        }
    }

    @Override
    protected void execute() throws Exception {
        StoreApiClient storeApiClient = new StoreApiClient(this,
                AccountManager2.getInstance().getCurrentUser(),
                AbsPersonalPrefs.getInstance().getUserGender());

        // Only rankResult is written here; detailResult comes from the load session.
        host.rankResult = storeApiClient.fetchRank(host.bookId);
    }
}
