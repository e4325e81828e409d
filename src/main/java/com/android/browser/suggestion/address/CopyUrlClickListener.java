/*
 * Click handler for the copy action in the URL suggestion dialog. It asks the host controller to
 * copy the URL, then reports a click to stats.
 */
package com.android.browser.suggestion.address;

import android.view.View;

import java.util.Optional;
import com.android.browser.qrcode.UrlOperationView;
import com.android.browser.suggestion.SuggestItem;

import stats.data.report.StatsReporter;

import java.util.HashMap;
import java.util.Map;

class CopyUrlClickListener implements View.OnClickListener {
    final UrlOperationItem operationItem;
    final SuggestItem suggestItem;

    CopyUrlClickListener(UrlOperationItem item, SuggestItem suggestItem) {
        this.operationItem = item;
        this.suggestItem = suggestItem;
    }

    @Override
    public void onClick(View v) {
        // Any missing link skips the copy without error: a null UI controller, a null inner
        // controller, or a controller that is not an OperationCallback. The stats report below
        // still runs in each case.
        Optional.ofNullable(operationItem.getUiController())
                .map(controller -> controller.getController())
                .ifPresent(controller -> {
                    if (controller instanceof UrlOperationView.OperationCallback) {
                        UrlOperationView.OperationCallback listener = (UrlOperationView.OperationCallback) controller;
                        listener.onCopyUrl();
                    }
                });
        Map<String, Object> map = new HashMap<>(4);
        map.put("event_type", "click");
        map.put("event", "sug_url_dialog");
        map.put("button_type", "copy");
        // The URL reported is the suggestion's subtitle.
        map.put("url", suggestItem.subtitle);
        StatsReporter.report("search", map, true);
    }
}
