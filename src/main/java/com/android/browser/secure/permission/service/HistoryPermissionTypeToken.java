/*
 * Subclassing TypeToken captures Map<String, HistoryService.HistoryPermissionDetailItem> at
 * runtime so Gson can parse JSON into that typed map; keeps the given service.
 */
package com.android.browser.secure.permission.service;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class HistoryPermissionTypeToken extends TypeToken<Map<String, HistoryService.HistoryPermissionDetailItem>> {
    HistoryPermissionTypeToken(HistoryService service) {
        this.service = service;
    }

    final HistoryService service;
}
