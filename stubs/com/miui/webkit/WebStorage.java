// Stand-in for the vendor web engine's com.miui.webkit.WebStorage: hands on to
// android.webkit.WebStorage.
package com.miui.webkit;

public class WebStorage {
    private static WebStorage sInstance;

    public static synchronized WebStorage getInstance() {
        if (sInstance == null) {
            sInstance = new WebStorage();
        }
        return sInstance;
    }

    public void deleteAllData() {
        android.webkit.WebStorage.getInstance().deleteAllData();
    }
}
