/*
 * Close callback for the ad row: it removes the first item of type 6, which the adapter maps to
 * the ad holder, then refreshes the whole list.
 */
package com.evlerio.reader.ui.store.search;

import com.evlerio.reader.ui.store.data.SearchItem;

import java.util.Iterator;

class RemoveAdItemTask implements Runnable {

  final SearchResultAdapter mAdapter;

  RemoveAdItemTask(SearchResultAdapter adapter) {
    mAdapter = adapter;
  }

  @Override
  public void run() {
    for (Iterator<SearchItem> it = mAdapter.getItems().iterator();
        it.hasNext(); ) {
      SearchItem searchItem = it.next();
      if (6 == searchItem.getType()) {
        it.remove();
        // Stops after the first match, so only one ad item is removed per run.
        break;
      }
    }
    mAdapter.notifyDataSetChanged();
  }
}
