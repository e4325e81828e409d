// Stand-in for the vendor web engine's com.miui.webkit.CookieManager: hands on to
// android.webkit.CookieManager.
package com.miui.webkit;

public class CookieManager {
    private static CookieManager sInstance;

    public static synchronized CookieManager getInstance() {
        if (sInstance == null) {
            sInstance = new CookieManager();
        }
        return sInstance;
    }

    private static android.webkit.CookieManager platform() {
        return android.webkit.CookieManager.getInstance();
    }

    public String getCookie(String url) {
        return platform().getCookie(url);
    }

    public void setCookie(String url, String value) {
        platform().setCookie(url, value);
    }

    public void setAcceptCookie(boolean accept) {
        platform().setAcceptCookie(accept);
    }

    @SuppressWarnings("deprecation")
    public void removeAllCookie() {
        platform().removeAllCookie();
    }
}
