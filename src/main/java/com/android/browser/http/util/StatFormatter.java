package com.android.browser.http.util;

/** Turns a channel name into the value that load-error stats report (no null, no outer spaces). */
public class StatFormatter {

    public static String format(String name) {
        return name == null ? "" : name.trim();
    }
}
