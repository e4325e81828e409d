package com.evlerio.reader.domain.store;

import org.json.JSONObject;

/**
 * One entry of a store book's change log: when it changed ("2024-01-02 10:00") and what changed.
 */
public class ChangeLogItem {
    public final String time;
    public final String detail;

    public ChangeLogItem(JSONObject json) {
        time = json.optString("time", "");
        detail = json.optString("detail", "");
    }
}
