// Stand-in for the vendor web engine's com.miui.webkit.WebIconDatabase. This engine stand-in keeps
// no page icons (android.webkit's own icon database has kept none since API 18, and asking for it
// needs a web view provider, which Robolectric lacks), so there is nothing to remove.
package com.miui.webkit;

public class WebIconDatabase {
    private static WebIconDatabase sInstance;

    public static synchronized WebIconDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new WebIconDatabase();
        }
        return sInstance;
    }

    public void removeAllIcons() {
    }
}
