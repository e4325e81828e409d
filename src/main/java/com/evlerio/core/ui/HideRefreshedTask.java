package com.evlerio.core.ui;

/**
 * Hides the done tip of a pull-down header a moment after the refresh ended.
 */
class HideRefreshedTask implements Runnable {
    final PullDownRefreshView view;

    HideRefreshedTask(PullDownRefreshView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setRefreshState(PullDownRefreshBaseView.RefreshState.NONE);
    }
}
