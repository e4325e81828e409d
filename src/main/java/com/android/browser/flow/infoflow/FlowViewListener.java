package com.android.browser.flow.infoflow;

import com.android.browser.flow.view.RecyclerController;

/**
 * Reports the rows in view after each scroll of a channel page's list.
 */
class FlowViewListener implements RecyclerController.ViewListener {
    final InfoFlowPresenter presenter;

    FlowViewListener(InfoFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        if (presenter.fragment != null && presenter.fragment.getFlowView() != null) {
            presenter.fragment.reportVisibleRange();
        }
    }
}
