/*
 * Sends a view tracking event for the location permission type only. The type and the item's refer
 * are added to the tracking item's parameter map, and other types return before item is read.
 */
package com.android.browser.permission2;

import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.secure.permission.service.HistoryService;

import app.tracking.OneTrackWrapper;

import java.util.Map;

public class PermissionTracker {
    public static void trackPermissionView(int type, HistoryService.HistoryUpdateItem item) {
        if (!PermissionUtils.isLocationType(type)) {
            return;
        }

        // permission location
        OneTrackHelper.OneTrackItem trackItem = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()
                .tip("143.4.10.1.5664")
                .build();
        Map<String, Object> params = trackItem.toMap();
        // The type is sent as a string.
        params.put("protect_type", String.valueOf(type));
        params.put("refer", item.getRefer());
        OneTrackWrapper.getInstance().track("view", params);
    }
}
