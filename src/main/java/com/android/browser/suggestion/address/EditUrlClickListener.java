/*
 * Click handler for the edit action in the URL suggestion dialog. It starts editing through the
 * operation item, then reports a click to stats.
 */
package com.android.browser.suggestion.address;

import android.view.View;

import com.android.browser.suggestion.SuggestItem;

import stats.data.report.StatsReporter;

import java.util.HashMap;
import java.util.Map;

class EditUrlClickListener implements View.OnClickListener {
    final UrlOperationItem operationItem;
    final SuggestItem suggestItem;

    EditUrlClickListener(UrlOperationItem item, SuggestItem suggestItem) {
        this.operationItem = item;
        this.suggestItem = suggestItem;
    }

    @Override
    public void onClick(View v) {
        // The edit runs before the report, so a throw here skips the stats event.
        operationItem.editUrl();
        Map<String, Object> map = new HashMap<>(4);
        map.put("event_type", "click");
        map.put("event", "sug_url_dialog");
        map.put("button_type", "edit");
        map.put("url", suggestItem.subtitle);
        StatsReporter.report("search", map, true);
    }
}
