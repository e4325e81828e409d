package com.android.browser.flow.infoflow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the channel page when its list settles, so that it reports whether the list is at the
 * top.
 */
class ViewHost extends RecyclerView.OnScrollListener {
    final InfoFlowPresenter presenter;

    ViewHost(InfoFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            presenter.reportTopState();
        }
    }
}
