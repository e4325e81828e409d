/*
 * Another TypeToken subclass for Map<String, HostService.HostPermissionDetailItem>, letting Gson
 * rebuild that typed map; it stores the HostService it receives.
 */
package com.android.browser.secure.permission.service;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class HostPermissionTypeToken extends TypeToken<Map<String, HostService.HostPermissionDetailItem>> {
    HostPermissionTypeToken(HostService service) {
        this.service = service;
    }

    final HostService service;
}
