package miui.browser.video.util;

import android.content.Context;

import com.miui.webkit.WebView;

/**
 * What the video code asks of the browser: settings, the home page, web views and event tracking.
 * The browser's implementation installs itself when it is constructed; {@link #get()} gives it.
 */
public abstract class VideoUtilDelegate {

    private static volatile VideoUtilDelegate instance;

    protected VideoUtilDelegate() {
        instance = this;
    }

    public static VideoUtilDelegate get() {
        return instance;
    }

    /** The server's video download switch, as stored. */
    public abstract String getVideoDownloadSwitch();

    public abstract boolean isHomePage(String url);

    public abstract WebView createWebView(Context context);

    public abstract void trackEvent(String category, String action);
}
