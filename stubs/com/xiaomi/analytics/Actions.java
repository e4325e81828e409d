// Stand-in for the analytics SDK's com.xiaomi.analytics.Actions: makes events (a(...) are the
// obfuscated names that some callers use).
package com.xiaomi.analytics;

public class Actions {
    public static AdAction newAdAction(String name) {
        return new AdAction("ad", name);
    }

    public static AdAction a(String name) {
        return newAdAction(name);
    }

    public static AdAction a(String category, String name) {
        return new AdAction(category, name);
    }
}
