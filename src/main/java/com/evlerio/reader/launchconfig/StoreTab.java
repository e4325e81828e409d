/*
 * A store tab made of a name, a key and a URL. fromJson accepts an entry only when the name and
 * key are non-empty and a URL is present; key "video-1" is the one exception that may omit the
 * URL. parseList keeps the accepted entries of an array in order. fallbackTab builds the localized
 * selection tab used when no tabs remain. equals compares all three fields.
 */
package com.evlerio.reader.launchconfig;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.core.app.AppWrapper;

import app.resources.CommonStringResources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreTab {
    private final String name;
    private final String tabKey;
    private final String url;

    public StoreTab(String name, String tabKey, String url) {
        this.name = name;
        this.tabKey = tabKey;
        this.url = url;
    }

    @Nullable
    public static StoreTab fromJson(@NonNull final JSONObject json) {
        final String name = json.optString("name");
        final String tabKey = json.optString("tabKey");
        final String url = json.optString("url");
        // Key "video-1" with an empty URL is kept, while key "rank" with an empty URL returns
        // null.
        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(tabKey)
                || (!TextUtils.equals("video-1", tabKey) && TextUtils.isEmpty(url))) {
            return null;
        }
        return new StoreTab(name, tabKey, url);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof StoreTab)) {
            return false;
        }
        StoreTab other = (StoreTab) o;
        return TextUtils.equals(this.name, other.name)
                && TextUtils.equals(this.tabKey, other.tabKey)
                && TextUtils.equals(this.url, other.url);
    }

    @NonNull
    public static List<StoreTab> parseList(@Nullable final JSONArray json) {
        List<StoreTab> list = new ArrayList<>();
        if (json != null) {
            for (int i = 0, sz = json.length(); i < sz; ++i) {
                // A non-object element throws JSONException, which is printed and skipped, so
                // [tab, 5, tab] yields two tabs.
                try {
                    final StoreTab tab = fromJson(json.getJSONObject(i));
                    if (tab != null) {
                        list.add(tab);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * Creates a new instance on each call, with a localized name and a relative path.
     */
    static StoreTab fallbackTab() {
        final String recommendName = AppWrapper.getInstance().getString(CommonStringResources.store__store_tabs_fallback_selection);
        return new StoreTab(recommendName, "selection", "/hs/market/selection");
    }
}
