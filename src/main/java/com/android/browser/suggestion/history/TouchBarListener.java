/*
 * Forwards seek gestures from the touch bar in the history list to the current tab's title bar.
 * Each step moves the cursor by one, and edge changes set the selection edge.
 */
package com.android.browser.suggestion.history;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab2;
import com.android.browser.TabManager;
import java.util.Optional;
import com.android.browser.view.TouchSeekBarView;

class TouchBarListener implements TouchSeekBarView.SeekListener {
    final PromptAndHistoryAdapter.TouchBarViewHolder holder;

    TouchBarListener(PromptAndHistoryAdapter.TouchBarViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onSeekStep(boolean fastSpeed) {
        // fastSpeed true moves the cursor +1, false moves it -1. A missing tab, controller or
        // title bar skips the move silently.
        Optional.ofNullable(TabManager.fromContext(holder.itemView.getContext()))
                .map(BrowserTab2::getController)
                .map(BrowserController::getTitleBar)
                .ifPresent(bar -> bar.moveCursor(fastSpeed ? 1 : -1));
    }

    @Override
    public void onSelectionEdge(boolean isEdge) {
        Optional.ofNullable(TabManager.fromContext(holder.itemView.getContext()))
                .map(BrowserTab2::getController)
                .map(BrowserController::getTitleBar)
                .ifPresent(bar -> bar.setSelectionEdge(isEdge));
    }
}
