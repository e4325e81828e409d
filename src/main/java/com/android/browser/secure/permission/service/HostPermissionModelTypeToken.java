/*
 * A TypeToken subclass that captures Map<String, HostService.HostPermissionDetailItem> for Gson
 * parsing; it keeps the HostService passed to its constructor.
 */
package com.android.browser.secure.permission.service;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class HostPermissionModelTypeToken extends TypeToken<Map<String, HostService.HostPermissionDetailItem>> {
    HostPermissionModelTypeToken(HostService service) {
        this.service = service;
    }

    final HostService service;
}
