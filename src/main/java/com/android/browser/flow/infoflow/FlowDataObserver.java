package com.android.browser.flow.infoflow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Counts the rows that a channel page's list shows: each insert is tracked from its first row.
 */
class FlowDataObserver extends RecyclerView.AdapterDataObserver {
    final InfoFlowPresenter presenter;

    FlowDataObserver(InfoFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        presenter.trackItemExposure(positionStart);
    }

    @Override
    public void onChanged() {
        presenter.trackItemExposure(0);
    }
}
