/*
 * Scroll listener for VisibleItemTracker that recomputes visible items each time scrolling comes
 * to rest, unless the owner's enabled flag is false. Scroll offsets are ignored.
 */
package com.evlerio.reader.ui.general.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class IdleLoadListener extends RecyclerView.OnScrollListener {

    final VisibleItemTracker owner;

    IdleLoadListener(VisibleItemTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && owner.enabled) {
            owner.updateVisibleItems();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

    }
}
