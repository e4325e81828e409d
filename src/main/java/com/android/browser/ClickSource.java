package com.android.browser;

/**
 * Where the user last entered search from (the address bar, the start page...), sent with the
 * search events.
 */
public final class ClickSource {
    public static String current = "";

    private ClickSource() {
    }
}
