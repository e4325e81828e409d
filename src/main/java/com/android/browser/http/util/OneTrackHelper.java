/*
 * Collects analytics parameters in a mutable map through a chaining builder and wraps them in a
 * OneTrackItem, whose toMap hands each caller its own copy. Each setter writes a fixed key, so a
 * second call keeps the last value, and extParams can overwrite any of those keys.
 */
package com.android.browser.http.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the parameters of an analytics event: the tip (position code of the control), the button,
 * the package and source it concerns, and extra parameters.
 */
public final class OneTrackHelper {

    private OneTrackHelper() {
    }

    public static class OneTrackItem {
        private final Map<String, Object> values;

        OneTrackItem(Map<String, Object> values) {
            // The builder's map is taken without copying, so setter calls on the same builder
            // after build also change this item's values.
            this.values = values;
        }

        /** A new, changeable map of the event's parameters. */
        public Map<String, Object> toMap() {
            // Each call returns a fresh HashMap, so a caller can add or remove keys without
            // touching the item.
            return new HashMap<>(values);
        }

        public static class OneTrackItemBuilder {
            private final Map<String, Object> values = new HashMap<>();

            public OneTrackItemBuilder() {
            }

            public OneTrackItemBuilder(String tip) {
                tip(tip);
            }

            public OneTrackItemBuilder tip(String tip) {
                values.put("tip", tip);
                return this;
            }

            public OneTrackItemBuilder btn(String button) {
                values.put("btn", button);
                return this;
            }

            public OneTrackItemBuilder packageName(String packageName) {
                values.put("package_name", packageName);
                return this;
            }

            public OneTrackItemBuilder from(String from) {
                values.put("from", from);
                return this;
            }

            public OneTrackItemBuilder extParams(Map<String, ?> params) {
                // A null map is skipped. Otherwise its entries replace tip, btn and the other keys
                // when names match.
                if (params != null) {
                    values.putAll(params);
                }
                return this;
            }

            public OneTrackItem build() {
                return new OneTrackItem(values);
            }
        }
    }
}
