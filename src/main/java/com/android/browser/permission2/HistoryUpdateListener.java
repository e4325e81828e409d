/*
 * Callback receiving a host, an int type and the history update item.
 */
package com.android.browser.permission2;

import com.android.browser.secure.permission.service.HistoryService;

public interface HistoryUpdateListener {
    void onHistoryUpdated(String host, int type, HistoryService.HistoryUpdateItem item);
}
