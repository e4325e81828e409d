/*
 * Loads recommendation data for a SearchRecommendViewHolder and rebinds the holder with it.
 * execute builds a StoreApiClient for the current user and gender and stores the result.
 * onSucceeded reads that stored result, so it relies on execute having run first.
 */
package com.evlerio.reader.ui.store.search;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.StoreApiClient;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.data.SearchRecommendItem;

class SearchRecommendSession extends WebSession {

  final SearchRecommendViewHolder mHolder;
  DataResult<SearchRecommendItem> mResult;

  SearchRecommendSession(SearchRecommendViewHolder holder) {
    mHolder = holder;
  }

  @Override
  protected void onSucceeded() {
    // A nonzero result code is ignored and the current tags stay.
    if(mResult.code != 0) {
      return;
    }

    // The data is written into the holder's current item, so the new list survives later binds of
    // that item.
    if (mHolder.mData != null && mResult.data != null) {
      mHolder.mData.setSearchRecommendItem(mResult.data);
      mHolder.onBindView(mHolder.mData);
    }
  }

  @Override
  protected void onFailed() {

  }

  @Override
  protected void execute() throws Exception {
    StoreApiClient client = new StoreApiClient(this, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.getInstance().getUserGender());
    mResult = client.fetchSearchRecommend();
  }
}
