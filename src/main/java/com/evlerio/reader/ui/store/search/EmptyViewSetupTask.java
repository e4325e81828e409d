/*
 * Wires the empty search result view: when run, it finds the go-to-store button and attaches a
 * GoToStoreClickListener that opens the store.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

import app.res.layout.ViewIds;

class EmptyViewSetupTask implements Runnable {

  final SearchResultEmptyViewHolder mHolder;
  final View mView;

  EmptyViewSetupTask(SearchResultEmptyViewHolder holder, View view) {
    mHolder = holder;
    mView = view;
  }

  @Override
  public void run() {
    mView.findViewById(ViewIds.search__result_empty_view__go_to_store)
        .setOnClickListener(new GoToStoreClickListener(this));
  }
}
