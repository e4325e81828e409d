/*
 * Handles the tap on the error view's refresh text. It reloads the feed when the network monitor
 * reports a connection; otherwise it shows a long network-error toast and leaves the error view
 * showing.
 */
package com.evlerio.reader.ui.store;

import android.view.View;
import android.widget.Toast;

import app.res.layout.StringIds;

import com.evlerio.reader.lifecycle.network.NetworkMonitor;
import com.evlerio.reader.ui.general.CustomToast;

class RetryOnClickListener implements View.OnClickListener {
    final private NativeStoreController controller;

    RetryOnClickListener(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (NetworkMonitor.getInstance().isConnected()) {
            controller.reloadFeed();
        } else {
            CustomToast.makeText(controller.getContext(),
                    StringIds.general__shared__network_error,
                    Toast.LENGTH_LONG).show();
        }
    }
}
