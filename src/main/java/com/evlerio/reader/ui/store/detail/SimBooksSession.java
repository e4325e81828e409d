/*
 * Background web session that fetches books similar to the current one, using the current user and
 * the stored gender preference. On success it records the result on the page's detail data and
 * hands it to the pager adapter. Nothing is updated if the activity has gone away, if the fetch
 * returned nothing, or if the session fails.
 */
package com.evlerio.reader.ui.store.detail;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.StoreApiClient;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.SimDetailBookItem;

class SimBooksSession extends WebSession {
    private DataResult<SimDetailBookItem> simBooks;
    final FictionDetailPage detailPage;


    SimBooksSession(FictionDetailPage detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    protected void execute() throws Exception {
        // A client is built per run from the session itself plus the current account and gender,
        // so each request reflects the user at the time it runs.
        StoreApiClient client = new StoreApiClient(
                this,
                AccountManager2.getInstance().getCurrentUser(),
                AbsPersonalPrefs.getInstance().getUserGender());
        // Blocking network call; it runs in execute, off the main thread, and its result is kept
        // for onSucceeded.
        simBooks = client.fetchSimDetailBook(detailPage.bookId, 3);
    }

    @Override
    protected void onSucceeded() {
        // Results arriving after the page closed are dropped.
        if (!ActivityUtils.isAlive(detailPage.getActivity())) {
            return;
        }

        if (simBooks == null) {
            return;
        }

        // Stored on the detail data first, so later rebuilds from detailResult include the same
        // books the adapter is given next.
        detailPage.detailResult.data.setSimDetailBookItem(simBooks.data);

        detailPage.pagerAdapter.replaceSimBooks(simBooks.data);
    }

    /**
     * Failure leaves the similar-books section as it was.
     */
    @Override
    protected void onFailed() {
    }
}
