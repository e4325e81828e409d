/*
 * Finds the result row's title, summary, cover and tag views, stores them on the holder, then
 * attaches the click listener to the root view. The holder's onBindView reads these fields, so
 * this must run before the first bind.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.layout.ViewIds;

class ResultListSetupTask implements Runnable {

  final SearchResultListViewHolder mHolder;
  final View mView;

  ResultListSetupTask(SearchResultListViewHolder holder, View view) {
    mHolder = holder;
    mView = view;
  }

  @Override
  public void run() {
    mHolder.mTitleView = mView.findViewById(ViewIds.search__result_book_common_title);
    mHolder.mSummaryView = mView.findViewById(ViewIds.search__result_book_common_summary);
    mHolder.mCoverView = mView.findViewById(ViewIds.store__feed_book_common_cover);
    mHolder.mTagInfoView = mView.findViewById(ViewIds.search__result_book_common_tag);
    mHolder.mRootView.setOnClickListener(new ResultItemClickListener(this));
  }
}
