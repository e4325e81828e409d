/*
 * Maps the stored gender value to the key used in this screen's track reports. The values "3" and
 * "4" each get their own key, and any other value, including null, gets the default.
 */
package com.evlerio.reader.ui.store.search;

import android.text.TextUtils;

import com.evlerio.reader.domain.cloud.DkSharedStorageManager;

public class StoreTypeIds {
    public static String getStoreTypeId() {
        String gender = DkSharedStorageManager.getInstance().getGender();
        String trackId;
        if (TextUtils.equals(gender, "3")) {
            trackId = "1564";
        } else if (TextUtils.equals(gender, "4")) {
            trackId = "1565";
        } else {
            trackId = "1559";
        }
        return trackId;
    }
}
