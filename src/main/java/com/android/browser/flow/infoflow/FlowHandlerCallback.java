package com.android.browser.flow.infoflow;

import android.os.Handler;
import android.os.Message;

/**
 * Carries out the auto-refresh check's answer: 1001 refreshes the channel, 1000 leaves it.
 */
class FlowHandlerCallback implements Handler.Callback {
    final InfoFlowPresenter presenter;

    FlowHandlerCallback(InfoFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1001) {
            presenter.autoRefresh();
            return true;
        }
        return msg.what == 1000;
    }
}
