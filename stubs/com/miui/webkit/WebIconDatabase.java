// Stand-in for the vendor web engine's com.miui.webkit.WebIconDatabase: hands on to
// android.webkit.WebIconDatabase.
package com.miui.webkit;

public class WebIconDatabase {
    private static WebIconDatabase sInstance;

    public static synchronized WebIconDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new WebIconDatabase();
        }
        return sInstance;
    }

    @SuppressWarnings("deprecation")
    public void removeAllIcons() {
        android.webkit.WebIconDatabase.getInstance().removeAllIcons();
    }
}
