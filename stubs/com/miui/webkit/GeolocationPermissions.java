// Stand-in for the vendor web engine's com.miui.webkit.GeolocationPermissions: hands on to
// android.webkit.GeolocationPermissions.
package com.miui.webkit;

public class GeolocationPermissions {
    public interface Callback {
        void invoke(String origin, boolean allow, boolean retain);
    }

    private static GeolocationPermissions sInstance;

    public static synchronized GeolocationPermissions getInstance() {
        if (sInstance == null) {
            sInstance = new GeolocationPermissions();
        }
        return sInstance;
    }

    public void clear(String origin) {
        android.webkit.GeolocationPermissions.getInstance().clear(origin);
    }

    public void clearAll() {
        android.webkit.GeolocationPermissions.getInstance().clearAll();
    }
}
