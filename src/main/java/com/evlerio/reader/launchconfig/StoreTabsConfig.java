/*
 * Store tab layout made of a "fixed" list and a "selected" list. defaultConfig parses the text
 * StoreConfigApi caches in DkEnv, and unparsable text leaves both lists null. getTabs returns the
 * fixed tabs followed by the selected ones, and adds the fallback tab when both are empty, so it
 * never returns an empty list. equals compares those lists, so two configs that both fall back are
 * equal.
 */
package com.evlerio.reader.launchconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.DkEnv;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StoreTabsConfig {
    static StoreTabsConfig defaultConfig = fromJsonString(DkEnv.get().getStoreTabConfig());

    private final List<StoreTab> fixedTabs;
    private final List<StoreTab> selectedTabs;

    private StoreTabsConfig(List<StoreTab> fixedTabs, List<StoreTab> selectedTabs) {
        this.fixedTabs = fixedTabs;
        this.selectedTabs = selectedTabs;
    }

    public static StoreTabsConfig fromJsonString(@NonNull final String jsonStr) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            return StoreTabsConfig.fromJson(json);
        } catch (Exception ignored) {
            return new StoreTabsConfig(null, null);
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof StoreTabsConfig)) {
            return false;
        }

        StoreTabsConfig other = (StoreTabsConfig) o;
        // List equality uses StoreTab.equals and requires the tabs to be in the same order.
        if (this.getTabs().equals(other.getTabs())) {
            return true;
        }
        return false;
    }

    public static StoreTabsConfig fromJson(@NonNull final JSONObject json) {
        final List<StoreTab> fixedTabs = StoreTab.parseList(json.optJSONArray("fixed"));
        final List<StoreTab> selectedTabs = StoreTab.parseList(json.optJSONArray("selected"));
        return new StoreTabsConfig(fixedTabs, selectedTabs);
    }

    @NonNull
    public List<StoreTab> getTabs() {
        List<StoreTab> tabs = new ArrayList<>();
        // Null lists come from a failed parse in fromJsonString.
        if (this.fixedTabs != null && !this.fixedTabs.isEmpty()) {
            tabs.addAll(this.fixedTabs);
        }
        if (this.selectedTabs != null && !this.selectedTabs.isEmpty()) {
            tabs.addAll(this.selectedTabs);
        }
        if (tabs.isEmpty()) {
            tabs.add(StoreTab.fallbackTab());
        }
        return tabs;
    }
}
