/*
 * Holder for the no-results row; at construction it schedules an EmptyViewSetupTask that wires the
 * row's go-to-store button.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.SearchItem;

public class SearchResultEmptyViewHolder extends BaseImageViewHolder<SearchItem> {

  SearchResultEmptyViewHolder(@NonNull View itemView) {
    super(itemView);
    runAfterViewInflated(new EmptyViewSetupTask(this, itemView));
  }

}
