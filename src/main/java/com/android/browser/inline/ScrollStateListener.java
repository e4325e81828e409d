/*
 * Calls the handler's onScrollIdle each time the RecyclerView comes to rest; dragging and settling
 * states are ignored.
 */
package com.android.browser.inline;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ScrollStateListener extends RecyclerView.OnScrollListener {
    final ChannelVideoHandler owner;

    ScrollStateListener(ChannelVideoHandler handler) {
        owner = handler;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            owner.onScrollIdle();
        }
    }
}
