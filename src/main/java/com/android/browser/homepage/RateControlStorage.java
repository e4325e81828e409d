/*
 * Persists rate-control counters for operation items in KVPrefs as comma-separated strings. Each
 * item's state is stored under OPERATION_PREFIX plus the caller's key. A separate entry per type,
 * under the plain type key, holds the list of item ids.
 */
package com.android.browser.homepage;

import android.text.TextUtils;

import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.operation.BaseRateControlBean;

import java.util.List;

public class RateControlStorage {

    public static void saveBeanState(String key, BaseRateControlBean bean) {
        if (bean == null) {
            return;
        }

        String saveKey = "OPERATION_PREFIX" + key;
        // The field order here sets the positions loadBeanState reads: 0 id, 1 clicked, 2 exposed,
        // 3 last click, 4 last show, 5 local show count. For example, "b1,2,5,0,0,1".
        String value = bean.getHashOrId() + ","
                + bean.getClickedCount() + ","
                + bean.getExposedCount() + ","
                + bean.getLastClickTime() + ","
                + bean.getLastShowTime() + ","
                + bean.getLocalShowCount();
        KVPrefs.getPrefs().edit().putString(saveKey, value).apply();
    }

    public static void loadBeanState(String key, BaseRateControlBean bean) {
        if (bean == null) {
            return;
        }

        String saveKey = "OPERATION_PREFIX" + key;
        String value = KVPrefs.getPrefs().getString(saveKey, null);
        if (TextUtils.isEmpty(value)) {
            return;
        }

        String[] values = value.split(",");
        String savedHash = null;
        if (hasIndex(values, 0)) {
            savedHash = values[0];
        }

        // A stored entry for a different id is ignored, so another item's counts are never
        // applied.
        if (savedHash == null || !TextUtils.equals(bean.getHashOrId(), savedHash)) {
            return;
        }

        // Each field is applied only if it is present and all digits, so a missing or negative
        // value keeps the item's current value. A digit string too long for int or long still
        // throws NumberFormatException.
        if (hasIndex(values, 2) && TextUtils.isDigitsOnly(values[2])) {
            bean.setExposedCount(Integer.parseInt(values[2]));
        }

        if (hasIndex(values, 1) && TextUtils.isDigitsOnly(values[1])) {
            bean.setClickedCount(Integer.parseInt(values[1]));
        }

        if (hasIndex(values, 3) && TextUtils.isDigitsOnly(values[3])) {
            bean.setLastClickTime(Long.parseLong(values[3]));
        }

        if (hasIndex(values, 4) && TextUtils.isDigitsOnly(values[4])) {
            bean.setLastShowTime(Long.parseLong(values[4]));
        }

        if (hasIndex(values, 5) && TextUtils.isDigitsOnly(values[5])) {
            bean.setLocalShowCount(Integer.parseInt(values[5]));
        }
    }

    private static boolean hasIndex(String[] array, int index) {
        return array != null && array.length > index;
    }

    public static void saveBeanIds(String key, List<? extends BaseRateControlBean> beans) {
        if (beans == null) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        // Ids are joined with commas and no trailing comma, and the result overwrites the previous
        // list for this key.
        for (int i = 0; i < beans.size(); ++i) {
            BaseRateControlBean bean = beans.get(i);
            if (i < beans.size() - 1) {
                stringBuilder.append(bean.getHashOrId()).append(",");
            } else {
                stringBuilder.append(bean.getHashOrId());
            }
        }
        KVPrefs.getPrefs().edit().putString(key, stringBuilder.toString()).apply();
    }

    public static String[] loadBeanIds(String key) {
        // Returns null when nothing was saved under the key.
        String value = KVPrefs.getPrefs().getString(key, null);
        if (value != null) {
            return value.split(",");
        }
        return null;
    }
}
