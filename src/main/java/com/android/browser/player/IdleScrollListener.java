/*
 * Forwards RecyclerView scroll-state changes to the owning ActionDelegate, calling its
 * onScrollIdle only when scrolling comes to rest in the idle state; other states are ignored.
 */
package com.android.browser.player;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class IdleScrollListener extends RecyclerView.OnScrollListener {

    final ActionDelegate owner;

    IdleScrollListener(ActionDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            owner.onScrollIdle();
        }
    }
}
