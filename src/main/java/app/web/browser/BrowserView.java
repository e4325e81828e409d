/*
 * Abstracts a web view behind an interface. It extends ViewParent and ViewManager so callers can
 * add child views, and adds navigation, loading, lifecycle and timer calls. It also nests two
 * single-method callbacks, one for unhandled back navigation and one for URL-loading decisions.
 */
package app.web.browser;

import android.os.Handler;
import android.view.ViewManager;
import android.view.ViewParent;

public interface BrowserView extends ViewParent, ViewManager {

    void addJavascriptInterface(Object object, String name);

    boolean canGoBack();

    void destroy();

    Handler getHandler();

    String getUrl();

    void goBack();

    boolean isDestroyed();

    void loadUrl(String url);

    void onPause();

    void onResume();

    void pauseTimers();

    void reload();

    void resumeTimers();

    void setOnUnhandledGoBackListener(GoBackListener listener);

    void setUrlLoadingCallback(UrlLoadingCallback callback);

    void stopLoading();

    interface GoBackListener {
        void onUnhandledGoBack(BrowserView view);
    }

    interface UrlLoadingCallback {
        boolean shouldOverrideUrlLoading(BrowserView view, String url);
    }
}
