package com.android.browser.flow.infoflow;

import com.android.browser.flow.view.RecyclerController;

/**
 * Passes a channel page's list state on to its fragment.
 */
class FlowStateListener implements RecyclerController.StateListener {
    final InfoFlowPresenter presenter;

    FlowStateListener(InfoFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStateChanged(int state) {
        presenter.onChannelStateChanged(state);
    }
}
