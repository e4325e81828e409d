/*
 * Holds per-cp on/off switches. Replacing the map posts an empty event so listeners can re-read
 * them.
 */
package com.android.browser.homepage.infoflow;

import androidx.collection.ArrayMap;

import g.a.event.model.EmptyEvent;

import java.util.Map;

public class InfoFlowConfig {

    private static Map<String, Boolean> configs = new ArrayMap<>();

    public static void setConfigs(Map<String, Boolean> configs) {
        InfoFlowConfig.configs = configs;

        new EmptyEvent().post();
    }

    public static boolean isEnabled(String cp) {
        Boolean enable = configs.get(cp);
        // Lookup falls back to the "default" entry, then to enabled, so an unknown cp with no
        // default entry is on.
        if (enable == null) {
            enable = configs.get("default");
        }
        if (enable == null) {
            enable = true;
        }

        return enable;
    }
}
