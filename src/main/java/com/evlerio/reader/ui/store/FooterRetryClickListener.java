/*
 * Handles taps on the footer's retry control by asking the view model to refresh this channel's
 * page.
 */
package com.evlerio.reader.ui.store;

import android.view.View;

class FooterRetryClickListener implements View.OnClickListener {
    final private NativeStoreController.FeedAdapter adapter;
    final private NativeStoreController controller;

    FooterRetryClickListener(NativeStoreController.FeedAdapter adapter, NativeStoreController controller) {
        this.adapter = adapter;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (controller.viewModel == null) {
            return;
        }
        final LoadStatus status = controller.viewModel.getStatus(controller.getChannelId())
                .getValue();
        // Retries only from the ERROR status; any other status, or a null status value, makes the
        // tap do nothing.
        if (status == LoadStatus.ERROR) {
            controller.viewModel.refreshPage(controller.getChannelId());
        }
    }
}
