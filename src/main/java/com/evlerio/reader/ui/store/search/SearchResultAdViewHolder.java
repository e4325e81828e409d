/*
 * Ad row holder that keeps the close callback from the adapter and schedules a
 * SearchResultAdSetupTask on every bind, so padding and ad loading repeat each time the row is
 * bound.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.SearchItem;

public class SearchResultAdViewHolder extends BaseImageViewHolder<SearchItem> {

  final Runnable mCloseCallback;

  SearchResultAdViewHolder(@NonNull View itemView, Runnable closeCallback) {
    super(itemView);
    mCloseCallback = closeCallback;
  }

  @Override
  protected void onBindView(SearchItem item) {
    super.onBindView(item);
    runAfterViewInflated(new SearchResultAdSetupTask(this));
  }
}
