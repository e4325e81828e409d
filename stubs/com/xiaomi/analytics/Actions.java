// Stand-in for the analytics SDK's com.xiaomi.analytics.Actions: makes events (a(category, name)
// is an obfuscated name that a caller uses).
package com.xiaomi.analytics;

public class Actions {
    public static AdAction newAdAction(String name) {
        return new AdAction("ad", name);
    }

    public static AdAction a(String category, String name) {
        return new AdAction(category, name);
    }
}
