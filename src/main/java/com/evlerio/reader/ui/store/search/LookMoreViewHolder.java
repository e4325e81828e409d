/*
 * Holds the look-more row; its only work is handing a LookMoreClickBinder this holder and the item
 * view through runAfterViewInflated.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.data.SearchItem;

public class LookMoreViewHolder extends BaseViewHolder<SearchItem> {

  public LookMoreViewHolder(@NonNull View itemView) {
    super(itemView);
    runAfterViewInflated(new LookMoreClickBinder(this, itemView));
  }
}
