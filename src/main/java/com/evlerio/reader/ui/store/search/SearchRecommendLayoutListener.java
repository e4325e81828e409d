/*
 * One-shot layout callback that, after the flow layout has laid out, stores the number of tag
 * views it shows in the item's recommendation data.
 */
package com.evlerio.reader.ui.store.search;

import android.view.ViewTreeObserver;

import com.evlerio.reader.ui.store.data.SearchItem;

class SearchRecommendLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  final SearchRecommendViewHolder mHolder;
  final SearchItem mItem;

  SearchRecommendLayoutListener(SearchRecommendViewHolder holder, SearchItem item) {
    mHolder = holder;
    mItem = item;
  }

  @Override
  public void onGlobalLayout() {
    // Unregisters itself first, so it fires only once per registration.
    mHolder.mFlowLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    mItem.getSearchRecommendItem().setShowViewCount(mHolder.mFlowLayout.getShowViewCount());
  }
}
