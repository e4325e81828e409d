package com.android.browser.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolling the quick-input strip closes the delete popup of a row.
 */
class QuickInputScrollListener extends RecyclerView.OnScrollListener {
    final QuickInputView view;

    QuickInputScrollListener(QuickInputView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && view.popup != null) {
            view.popup.dismiss();
        }
    }
}
