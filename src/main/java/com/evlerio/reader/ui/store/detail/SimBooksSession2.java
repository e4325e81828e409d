/*
 * Web session that fetches similar books for its owner's category id and fills the owner's list.
 * execute stores the result in a field that onSucceeded later reads. onSucceeded hides the loading
 * view and, if the activity is still alive and the result holds a list, installs a new
 * FictionDetailAdapter of type 5 entries. onFailed hides the loading view and shows the owner's
 * network error.
 */
package com.evlerio.reader.ui.store.detail;

import android.view.View;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager;
import com.evlerio.reader.ui.store.StoreApiClient;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.FictionDetailListItem;
import com.evlerio.reader.ui.store.data.SimDetailBookItem;

import java.util.ArrayList;
import java.util.List;

class SimBooksSession2 extends WebSession {
    final RecommendFictionView owner;
    private DataResult<SimDetailBookItem> simBooksResult;

    SimBooksSession2(RecommendFictionView owner) {
        this.owner = owner;
    }

    @Override
    protected void onFailed() {
        owner.loadingView.setVisibility(View.GONE);
        owner.showNetError();
    }

    @Override
    protected void onSucceeded() {
        owner.loadingView.setVisibility(View.GONE);
        // The loading view is hidden before this check, so it is cleared even when the activity is
        // gone and nothing else happens.
        if (!ActivityUtils.isAlive(owner.getActivity())) {
            return;
        }
        // A null result, data or item list leaves the list empty with no error view shown.
        if (simBooksResult != null && simBooksResult.data != null && simBooksResult.data.getItems() != null) {
            List<FictionDetailItem.Item> recommendsBooks = simBooksResult.data.getItems();
            List<FictionDetailListItem> listItems = new ArrayList<>();
            for (FictionDetailItem.Item recommendBook : recommendsBooks) {
                FictionDetailListItem listItem = new FictionDetailListItem(5);
                listItem.setItem(recommendBook);
                listItems.add(listItem);
            }
            // A new adapter is built on every success, so a retried load replaces the earlier one;
            // the category id is passed as the adapter's first argument.
            owner.adapter = new FictionDetailAdapter(owner.categoryId, owner.getContext(), listItems, owner.pageType, owner.trackRecorder);
            owner.recyclerView.setAdapter(owner.adapter);
        }
    }

    @Override
    protected void execute() throws Exception {
        // The client is built with this session, the current user and the MALE user type ordinal,
        // the same way DetailUtils builds its client.
        StoreApiClient storeApi = new StoreApiClient(this, AccountManager.getInstance().getCurrentUser(), AbsPersonalPrefs.UserType.MALE.ordinal());
        simBooksResult = storeApi.fetchSimDetailBook(owner.categoryId, 15);
    }
}
