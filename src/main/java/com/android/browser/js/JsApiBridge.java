/*
 * Exposes browser actions to JavaScript running in a WebView through @JavascriptInterface methods,
 * each of which forwards the call to a JsApiDelegate supplied by the host. Many entry points first
 * call the inherited checkUrlAllowed, and some also call checkSecureUrl, before forwarding. The
 * delegate may be null, and each method then falls back to a fixed default result or does nothing.
 * Login calls go through an AutoLoginManager that is created once, on first use, from a weakly
 * held Activity. Sharing first decodes base64 image data into a file and hands that file's path to
 * the delegate.
 */
package com.android.browser.js;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.android.browser.BrowserTab4;
import com.android.browser.storage.FileStorage;
import com.android.browser.util.AppLaunchNotifier;
import com.android.browser.util.AutoLoginManager;
import com.android.browser.util.LocationManager;
import com.miui.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import miui.browser.util.FileUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.StatReporter;

import org.json.JSONObject;

public class JsApiBridge extends AbsMiuiApi {
    /**
     * May be null; every bridge method checks it before use and then returns its own default
     * instead of forwarding.
     */
    JsApiDelegate delegate;
    /**
     * Held weakly so the bridge does not keep the Activity alive. It stays null when the
     * constructor gets no Activity, and then no login helper is ever built.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Built lazily by getLoginHelper and reused for every later login call.
     */
    private AutoLoginManager loginHelper;

    /**
     * Host-side actions the bridge forwards to. The bridge adds little logic of its own: it parses
     * the status bar colour into an int, reorders the app-launch arguments and turns share image
     * data into a file path before calling these.
     */
    public interface JsApiDelegate {
        boolean isLoginAllowed(boolean relaunchActivity);

        void setNightModeEnabled(boolean enabled);

        boolean isNightModeEnabled();

        void changeBottomState(int height, boolean menuVisible, boolean menuAlpha);

        void setPullRefreshEnabled(boolean enabled);

        void showUrlBar(boolean show);

        void share(String shareType, String title, String content, String imagePath, String url, String description);

        void pickupPushDialog(String dialogTitle, String dialogMessage, String onPositiveClick, String arrayParams);

        boolean getIncognitoMode();

        boolean isLocationAvailable();

        void setCallbackForNotifyAppLaunch(String callback, String schemeCallback, String pkgName);

        void sendFeedback();

        void download(String url, String userAgent, String contentDisposition);

        String getUserAccountInfo();

        void startActivityForResultFromUri(String intentUri, int requestCode);

        boolean isMainBrowser();

        void setCommentIdAndUser(String newsId, String commentId);

        boolean enterNewsCommentMode(int mode);

        void onBackKey();

        List<String> getAllTopics();

        void showShortVideoAd(String value);

        boolean isWebViewSupported(WebView webView);

        void applyStatusBarColor(int color, boolean forceUpdateStatusBar);

        void showSoftToast(String from, String url, String title, int duration);

        Object invokeWebMethod(String methodKey, WebView webView, String jsonArguments);
    }

    /**
     * Delegate that supports none of the actions.
     */
    public static class UnsupportedJsApiDelegate implements JsApiDelegate {
        /**
         * Every method here throws UnsupportedOperationException, so a bridge given this delegate
         * passes its null checks and then fails on each forwarded call instead of using its
         * defaults.
         */
        @Override
        public boolean isLocationAvailable() {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void changeBottomState(int height, boolean menuVisible, boolean menuAlpha) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void download(String url, String userAgent, String contentDisposition) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public boolean enterNewsCommentMode(int mode) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public List<String> getAllTopics() {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public boolean getIncognitoMode() {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public String getUserAccountInfo() {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public boolean isMainBrowser() {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public boolean isNightModeEnabled() {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void onBackKey() {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void pickupPushDialog(String dialogTitle, String dialogMessage, String onPositiveClick, String arrayParams) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void sendFeedback() {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void setCallbackForNotifyAppLaunch(String callback, String schemeCallback, String pkgName) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void setCommentIdAndUser(String newsId, String commentId) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void setNightModeEnabled(boolean enabled) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void setPullRefreshEnabled(boolean enabled) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void share(String shareType, String title, String content, String imagePath, String url, String description) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void showUrlBar(boolean show) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void startActivityForResultFromUri(String intentUri, int requestCode) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void applyStatusBarColor(int color, boolean forceUpdateStatusBar) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void showSoftToast(String from, String url, String title, int duration) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public void showShortVideoAd(String value) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public Object invokeWebMethod(String methodKey, WebView webView, String jsonArguments) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public boolean isWebViewSupported(WebView webView) {
            throw new UnsupportedOperationException("Un-support this action");
        }

        @Override
        public boolean isLoginAllowed(boolean relaunchActivity) {
            throw new UnsupportedOperationException("Un-support this action");
        }
    }

    public JsApiBridge(Context context, BrowserTab4 browserTab, WebView webView, JsApiDelegate delegate, Activity activityRef) {
        super(browserTab, webView);
        this.delegate = delegate;
        // The Activity is wrapped only when present; with a null Activity, getLoginHelper returns
        // null and all login entry points do nothing.
        if (activityRef != null) {
            this.activityRef = new WeakReference<>(activityRef);
        }
    }

    private AutoLoginManager getLoginHelper() {
        // Passes whatever activityRef.get() returns at this moment, and the manager is cached, so
        // later calls reuse it even if that Activity is gone. ApiCallbackAdapter wraps this bridge
        // so the manager can report back through it.
        if (loginHelper == null && activityRef != null) {
            loginHelper = new AutoLoginManager(activityRef.get(), new ApiCallbackAdapter(this));
        }
        return loginHelper;
    }


    // Implementation of AbsMiuiApi

    @JavascriptInterface
    @Override
    public void loginAccount(final String userName, final String password, boolean relaunchActivity) {
        checkUrlAllowed();
        // Short-circuit order matters: isLoginAllowed is asked only when a delegate exists, and
        // the login helper is created only after login is allowed.
        if (delegate != null
                && delegate.isLoginAllowed(relaunchActivity)
                && getLoginHelper() != null) {
            getLoginHelper().onJsLogin2(userName, webView, password, relaunchActivity);
        }
    }

    @JavascriptInterface
    @Override
    public void loginAccount(final String userName, final String password) {
        // Defaults relaunchActivity to false.
        loginAccount(userName, password, false);
    }

    @JavascriptInterface
    @Override
    public void changeBottomState(int height, boolean menuVisible, boolean menuAlpha) {
        // Runs without URL checks; with no delegate the call is ignored.
        if (delegate != null) {
            delegate.changeBottomState(height, menuVisible, menuAlpha);
        }
    }

    @JavascriptInterface
    @Override
    public void download(String url, String userAgent, String contentDisposition) {
        // Both URL checks run before the delegate is reached, so a download is only started after
        // they complete.
        checkUrlAllowed();
        checkSecureUrl();
        if (delegate != null) {
            delegate.download(url, userAgent, contentDisposition);
        }
    }

    @JavascriptInterface
    @Override
    public boolean enterNewsCommentMode(int mode) {
        if (delegate != null) {
            return delegate.enterNewsCommentMode(mode);
        }
        // With no delegate this reports true.
        return true;
    }

    @JavascriptInterface
    @Override
    public List<String> getAllTopics() {
        checkUrlAllowed();
        if (delegate != null) {
            return delegate.getAllTopics();
        }
        // With no delegate the page gets null, not an empty list.
        return null;
    }

    @JavascriptInterface
    @Override
    public boolean getIncognitoMode() {
        // No URL check here; false when no delegate exists.
        return delegate != null && delegate.getIncognitoMode();
    }

    @JavascriptInterface
    @Override
    public String getLocationInfo() {
        checkUrlAllowed();
        // Location is read only when the delegate says it is available; otherwise, or with no
        // delegate, the result is null.
        if (delegate != null && delegate.isLocationAvailable()) {
            return LocationManager.getInstance().getLocationInfo().toString();
        }
        return null;
    }

    @JavascriptInterface
    @Override
    public String getUserAccountInfo() {
        checkUrlAllowed();
        checkSecureUrl();

        if (delegate != null) {
            return delegate.getUserAccountInfo();
        }

        // Without a delegate the page still gets valid JSON: an empty object, "{}".
        JSONObject jsonObject = new JSONObject();
        return jsonObject.toString();
    }

    @JavascriptInterface
    @Override
    public boolean isDarkModeEnabled() {
        checkUrlAllowed();
        if (delegate != null) {
            return delegate.isNightModeEnabled();
        }
        // False when no delegate exists, so a page sees light mode by default.
        return false;
    }

    @JavascriptInterface
    @Override
    public boolean isMainBrowser() {
        return delegate != null && delegate.isMainBrowser();
    }

    @JavascriptInterface
    @Override
    public void loginFinished() {
        checkUrlAllowed();
        // Unlike loginAccount, this needs no delegate or permission check, only a login helper.
        if (getLoginHelper() != null) {
            getLoginHelper().onJsLoginFinished2(webView);
        }
    }

    @JavascriptInterface
    @Override
    public void onBackKey() {
        if (delegate != null) {
            delegate.onBackKey();
        }
    }

    @JavascriptInterface
    @Override
    public void pickupPushDialog(String dialogTitle, String dialogMessage, String onPositiveClick, String arrayParams) {
        checkUrlAllowed();
        if (delegate != null) {
            delegate.pickupPushDialog(dialogTitle, dialogMessage, onPositiveClick, arrayParams);
        }
    }

    @JavascriptInterface
    @Override
    public void sendFeedback() {
        checkUrlAllowed();
        if (delegate != null) {
            delegate.sendFeedback();
        }
    }

    @JavascriptInterface
    @Override
    public void setCallbackForNotifyAppLaunch(String pkgName, String callback, String schemeCallback) {
        // An empty schemeCallback or a missing WebView aborts before anything is registered.
        if (TextUtils.isEmpty(schemeCallback) || webView == null) {
            return;
        }
        // The callback is registered with the notifier before the branch, so both paths below see
        // it.
        AppLaunchNotifier.getInstance().registerCallback(pkgName, callback, schemeCallback, webView);
        if (!TextUtils.isEmpty(pkgName) && delegate != null) {
            // The delegate takes the arguments in a different order from this method: callback,
            // schemeCallback, then pkgName.
            delegate.setCallbackForNotifyAppLaunch(callback, schemeCallback, pkgName);
        } else {
            // With no package name or no delegate, the notifier is told to notify at once using
            // the inherited context.
            AppLaunchNotifier.getInstance().notifyAppLaunch(context);
        }
    }

    @JavascriptInterface
    @Override
    public void setCommentIdAndUser(String newsId, String commentId) {
        if (delegate != null) {
            delegate.setCommentIdAndUser(newsId, commentId);
        }
    }

    @JavascriptInterface
    @Override
    public void setDarkModeEnabled(boolean enabled) {
        checkUrlAllowed();
        if (delegate != null) {
            delegate.setNightModeEnabled(enabled);
        }
    }

    @JavascriptInterface
    @Override
    public void setPullRefreshEnabled(boolean enabled) {
        if (delegate != null) {
            delegate.setPullRefreshEnabled(enabled);
        }
    }

    @JavascriptInterface
    @Override
    public void setStatusBarColor(String color, boolean forceUpdateStatusBar) {
        int c;
        try {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names; for example
            // "#FF0000" gives the opaque int 0xFFFF0000.
            c = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            // An unparseable colour ends the call silently, so the delegate never sees a bad
            // value.
            return;
        }
        if (delegate != null) {
            delegate.applyStatusBarColor(c, forceUpdateStatusBar);
        }
    }

    @JavascriptInterface
    @Override
    public void share(String from, String url, String title, String content, String imgUrl) {
        // Passes its five arguments by position to the six-argument overload, with a null result
        // callback.
        share(from, url, title, content, imgUrl, null);
    }

    @JavascriptInterface
    @Override
    public void share(String title, String url, String text, String imageData, String socialType, String resultCallback) {
        File file = null;
        // Only data containing the "base64," marker is decoded; any other value, including a plain
        // image URL, leaves file null.
        if (!TextUtils.isEmpty(imageData) && imageData.contains("base64,")) {
            // The marker is 7 characters long, so if it starts at position 15, decoding begins at
            // position 22, dropping the prefix and the marker.
            int index = imageData.indexOf("base64,") + "base64,".length();
            FileOutputStream out = null;
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, which is
                // caught below; the failure comes before the file is assigned, so file stays null.
                byte[] bitmapArray = Base64.decode(imageData.substring(index), Base64.DEFAULT);
                // A random UUID name gives each share its own file in the image directory; the
                // name always ends in .jpg, whatever the decoded bytes hold.
                file = new File(FileStorage.getImageDir(), UUID.randomUUID() + ".jpg");
                out = new FileOutputStream(file);
                StatReporter.writeBytes(bitmapArray, out);
            } catch (IOException e) {
                LogUtils.logException(e);
            } catch (IllegalArgumentException e) {
                LogUtils.logException(e);
            }finally {
                // Runs on success and on both caught failures; out is still null if decoding
                // failed.
                StatReporter.closeQuietly(out);
            }
        }

        // A file that was created but fails validation is deleted and the share is dropped. When
        // no image was decoded, file is null and sharing goes on without an image path.
        if (file != null && !FileUtils.isValidFile(file)) {
            if (file.exists()) {
                file.delete();
            }

            return;
        }

        if (delegate != null) {
            // socialType fills the delegate's shareType slot and resultCallback its description
            // slot; text is passed as content.
            delegate.share(socialType, title, text, file != null ? file.getAbsolutePath() : null, url, resultCallback);
        }
    }

    @JavascriptInterface
    @Override
    public void sharePoster(String shareOptions, String authUrl, String cdnUrl, String editData, String extrasData, String path, String channel) {

    }

    @JavascriptInterface
    @Override
    public void shortVideoADShow(String jsonData) {
        // Passes the JSON string through unparsed and without URL checks.
        if (delegate != null) {
            delegate.showShortVideoAd(jsonData);
        }
    }

    @JavascriptInterface
    @Override
    public void showUrlBar(boolean show) {
        // No URL check; ignored when no delegate exists.
        if (delegate != null) {
            delegate.showUrlBar(show);
        }
    }

    @JavascriptInterface
    @Override
    public void softToastShow(String loc, String url, String title, int type) {
        // Checked before the delegate is asked to show the toast.
        checkUrlAllowed();
        if (delegate != null) {
            delegate.showSoftToast(loc, url, title, type);
        }
    }

    @Override
    @JavascriptInterface
    public void startActivityForResultFromUri(String intentUris, int requestCode) {
        // An empty URI returns before the URL check runs.
        if (TextUtils.isEmpty(intentUris)) {
            return;
        }
        // Runs only for a non-empty URI.
        checkUrlAllowed();
        if (delegate != null) {
            delegate.startActivityForResultFromUri(intentUris, requestCode);
        }
    }

    @JavascriptInterface
    @Override
    public void startLogin(String loginUrl) {
        // Same as the two-argument form but passes null for params.
        checkUrlAllowed();
        if (getLoginHelper() != null) {
            getLoginHelper().onJsStartLogin2(webView, loginUrl, null);
        }
    }

    @JavascriptInterface
    @Override
    public void startLogin(String loginUrl, String params) {
        checkUrlAllowed();
        // The params string goes to the login helper unchanged.
        if (getLoginHelper() != null) {
            getLoginHelper().onJsStartLogin2(webView, loginUrl, params);
        }
    }
}
