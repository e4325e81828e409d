/*
 * Click handler for the QR code action in the URL suggestion dialog. It asks the host controller
 * to show a QR code, then reports a click to stats.
 */
package com.android.browser.suggestion.address;

import android.view.View;

import java.util.Optional;
import com.android.browser.qrcode.UrlOperationView;
import com.android.browser.suggestion.SuggestItem;

import stats.data.report.StatsReporter;

import java.util.HashMap;
import java.util.Map;

class QrCodeClickListener implements View.OnClickListener {
    final UrlOperationItem operationItem;
    final SuggestItem suggestItem;

    QrCodeClickListener(UrlOperationItem item, SuggestItem suggestItem) {
        this.operationItem = item;
        this.suggestItem = suggestItem;
    }

    @Override
    public void onClick(View v) {
        // Does nothing if the UI controller or its inner controller is null, or if the controller
        // is not an OperationCallback. The report below still runs.
        Optional.ofNullable(operationItem.getUiController())
                .map(controller -> controller.getController())
                .ifPresent(controller -> {
                    if (controller instanceof UrlOperationView.OperationCallback) {
                        UrlOperationView.OperationCallback listener = (UrlOperationView.OperationCallback) controller;
                        listener.onShowQrCode();
                    }
                });
        // Four entries go into this map. HashMap grows past the initial capacity by itself.
        Map<String, Object> map = new HashMap<>(2);
        map.put("event_type", "click");
        map.put("event", "sug_url_dialog");
        map.put("button_type", "qrcode");
        map.put("url", suggestItem.subtitle);
        StatsReporter.report("search", map, true);
    }
}
