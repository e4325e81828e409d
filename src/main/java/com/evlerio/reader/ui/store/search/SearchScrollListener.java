/*
 * Hides the keyboard as soon as the user starts dragging the start-page list.
 */
package com.evlerio.reader.ui.store.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class SearchScrollListener extends RecyclerView.OnScrollListener {
    final StoreSearchView owner;

    SearchScrollListener(StoreSearchView searchView) {
        this.owner = searchView;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so settling or flinging after a drag does
        // not hide the keyboard again.
        if (newState == 1) {
            StoreSearchView.hideSoftInput(this.owner.getContext());
        }
    }
}
