/*
 * Subclassing TypeToken captures Map<String, HostService.HostPermissionDetailItem> at runtime so
 * Gson can parse JSON into that typed map; keeps the given service.
 */
package com.android.browser.secure.permission.service;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class HostPermissionDetailTypeToken extends TypeToken<Map<String, HostService.HostPermissionDetailItem>> {
    HostPermissionDetailTypeToken(HostService service) {
        this.service = service;
    }

    final HostService service;
}
