/*
 * Drives web login for pages that ask for it from JavaScript. A login request either has the host
 * open a new tab or loads the login URL in a hidden background WebView. Either way it records the
 * requesting page and its callback name, keyed by the background view or by a host key. When a
 * page reports the login finished, that entry is removed, the callback runs in the requesting page
 * if it still lives, and the background view is destroyed. Account prompts and auth tokens go
 * through the platform AccountManager.
 */
package com.android.browser.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import com.android.browser.WebViewInitializer;
import com.android.browser.BrowserActivity;
import com.android.browser.BottomBarWebView;
import com.android.browser.account.BrowserAccountManager;
import com.android.browser.account.DebugAccountManager;
import com.android.browser.js.JsApiBridge;
import com.android.browser.BrowserSettings;
import com.miui.webkit.WebView;
import com.qingliu.browser.Pi.R;

import base.common.account.AccountConstants;
import common.base.thread.MainThread;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Map;

import miui.browser.util.LogUtils;
import miui.browser.util.ToastUtils;

import org.json.JSONObject;

public class AutoLoginManager {
    /**
     * The one background login view. It is built lazily by getLoginWebView, and destroyed and
     * cleared after each finished background login, on an incognito mismatch, and in destroy().
     */
    WebView webView;
    SparseArray<Integer> tabIds = new SparseArray<>();
    /**
     * Keys are the background WebView for background logins, or the host's createLoginKey result
     * for new-tab logins. Each value names the page and JavaScript function to call when that
     * login finishes.
     */
    private Map<Object, PendingLogin> pendingLogins = new miui.browser.common.ObjectMap<>();
    /**
     * Held weakly so the activity can be collected; methods that need it check get() for null and
     * return early.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private LoginCallbacks callbacks;

    /**
     * Host hooks; destroy() nulls the field, so every call site checks it first.
     */
    public interface LoginCallbacks {
        void onLoginExit();

        boolean useCustomSettings();

        /**
         * A null key means the new-tab login is not recorded.
         */
        Object createLoginKey(String callbackUrl, WebView view, String jsCallback);

        Object findKeyForView(WebView view);

        boolean getIncognitoMode();
    }

    /**
     * The page waiting for a login result and the name of its callback. The view sits behind a
     * SoftReference, so it may be collected under memory pressure; getView then returns null and
     * no callback runs.
     */
    private class PendingLogin {
        private SoftReference<WebView> viewRef;
        public String callbackName;

        public PendingLogin(WebView view, String callback) {
            viewRef = new SoftReference<>(view);
            callbackName = callback;
        }

        public WebView getView() {
            SoftReference<WebView> softReference = viewRef;
            if (softReference != null) {
                return softReference.get();
            }
            return null;
        }
    }

    public AutoLoginManager(Activity activity, LoginCallbacks loginCallbacks) {
        activityRef = new WeakReference<>(activity);
        callbacks = loginCallbacks;
    }

    /**
     * A null view, or a view without a delegate, counts as destroyed, so callers can pass a
     * possibly missing view straight in.
     */
    private boolean isViewDestroyed(WebView view) {
        return view == null || view.getMiuiDelegate() == null || view.getMiuiDelegate().isDestroyed();
    }

    /**
     * Rebuilds the cached background view when its private browsing flag differs from the host's
     * incognito mode. For example, a view built while getIncognitoMode was false is destroyed once
     * it returns true, and a new incognito view gets the shared settings, login client and
     * JavaScript download bridge. Returns null only when the activity is gone.
     */
    private WebView getLoginWebView() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return null;
        }
        boolean incognito = false;
        if (webView != null) {
            boolean isPrivateBrowsingEnabled = webView.isPrivateBrowsingEnabled();
            LoginCallbacks loginCallbacks = callbacks;
            if (isPrivateBrowsingEnabled != (loginCallbacks != null && loginCallbacks.getIncognitoMode())) {
                webView.destroy();
                webView = null;
            }
        }
        if (webView == null) {
            WebViewInitializer.ensureInitialized();
            LoginCallbacks incognitoCallbacks = callbacks;
            if (incognitoCallbacks != null && incognitoCallbacks.getIncognitoMode()) {
                incognito = true;
            }
            webView = new BottomBarWebView(activity, null, android.R.attr.webViewStyle, incognito);
            WebSettingsHelper settingsHelper = WebSettingsHelper.getInstance();
            Context applicationContext = activity.getApplicationContext();
            WebView loginView = webView;
            LoginCallbacks settingsCallbacks = callbacks;
            settingsHelper.applySettings(applicationContext, loginView, settingsCallbacks != null && settingsCallbacks.useCustomSettings(), 0);
            webView.setWebViewClient(new LoginWebViewClient(this));
            // The URL supplier reads the field at call time, so it follows the current background
            // view and yields null once that view is destroyed.
            AdDownloadAction adDownloadAction = new AdDownloadAction(this, activity.getApplicationContext(), () -> {
                WebView currentView = this.webView;
                return currentView != null ? currentView.getUrl() : null;
            }, webView, new JsApiBridge.UnsupportedJsApiDelegate(), activity);
            webView.addJavascriptInterface(adDownloadAction, "miui");
        }
        return webView;
    }

    /**
     * Leaves opening the tab to the host. A login is recorded only when the host returns a key,
     * and a repeated key replaces the earlier entry.
     */
    private void startLoginInNewTab(String callbackUrl, WebView view, String jsCallback) {
        LoginCallbacks loginCallbacks = callbacks;
        if (loginCallbacks == null) {
            return;
        }
        Object loginKey = loginCallbacks.createLoginKey(callbackUrl, view, jsCallback);
        if (loginKey != null) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.d("AutoLoginUtil", "loginInNewTab, obj: " + loginKey);
            }
            pendingLogins.put(loginKey, new PendingLogin(view, jsCallback));
        }
    }

    /**
     * Starts the platform add-account flow. When it ends, the success or failure callback is
     * chosen by whether an account exists now, not by the flow's result, so cancelling while
     * already signed in still reports success. Nothing happens when the view or activity is
     * missing.
     */
    public void onJsStartLogin(final WebView view, final String jsSuccessCallback, final String jsFailureCallback) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d("AutoLoginUtil", "-->onJsStartLogin(): jsSuccessCallback=" + jsSuccessCallback + ", jsFailureCallback=" + jsFailureCallback);
        }
        Activity activity = activityRef.get();
        if (view != null && activity != null) {
            final Context applicationContext = activity.getApplicationContext();
            addAccount(future -> {
                if (hasAccount(applicationContext)) {
                    executeJSMethod(view, jsSuccessCallback);
                } else {
                    executeJSMethod(view, jsFailureCallback);
                }
            });
        }
    }

    public void notifyLoginExit() {
        LoginCallbacks loginCallbacks = callbacks;
        if (loginCallbacks != null) {
            loginCallbacks.onLoginExit();
        }
    }

    /**
     * Runs on the main thread, as onJsLogin's posted work does. The background view is matched by
     * identity and then destroyed. A tab view is matched through findKeyForView, and a view
     * outside a BrowserActivity with no key drops any entry keyed by itself. Once destroy() has
     * cleared the callbacks, only an entry under the current background view whose requesting page
     * is this view is removed.
     */
    public void onJsLoginFinished(final WebView view) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d("AutoLoginUtil", "-->onJsLoginFinished(): ");
        }
        MainThread.post(() -> {
            if (view == this.webView) {
                PendingLogin pendingLogin = pendingLogins.get(view);
                // Removed before the callback runs, so each login result is delivered at most
                // once.
                pendingLogins.remove(view);
                if (pendingLogin != null && !isViewDestroyed(pendingLogin.getView())) {
                    executeJSMethod(pendingLogin.getView(), pendingLogin.callbackName);
                }
                WebView loginView = this.webView;
                if (loginView != null) {
                    loginView.destroy();
                    this.webView = null;
                }
            } else {
                LoginCallbacks loginCallbacks = this.callbacks;
                if (loginCallbacks != null) {
                    Object loginKey = loginCallbacks.findKeyForView(view);
                    if (loginKey != null) {
                        PendingLogin pendingLogin = pendingLogins.get(loginKey);
                        pendingLogins.remove(loginKey);
                        if (pendingLogin != null && !isViewDestroyed(pendingLogin.getView())) {
                            executeJSMethod(pendingLogin.getView(), pendingLogin.callbackName);
                        }
                    } else if (view != null && !(view.getContext() instanceof BrowserActivity)) {
                        pendingLogins.remove(view);
                    }
                } else {
                    Map<Object, PendingLogin> map = pendingLogins;
                    if (map != null && !map.isEmpty()) {
                        PendingLogin pendingLogin = pendingLogins.get(this.webView);
                        if (pendingLogin != null && pendingLogin.getView() == view) {
                            pendingLogins.remove(this.webView);
                        }
                    }
                }
            }
        });
    }

    /**
     * Launches the platform flow for adding an account of the browser's type, passing the activity
     * so the flow can show its own screens. Without an activity it returns and the callback never
     * runs.
     */
    public void addAccount(AccountManagerCallback<Bundle> accountManagerCallback) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d("AutoLoginUtil", "-->addAccount(): callback=" + accountManagerCallback);
        }
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        AccountManager.get(activity).addAccount(AccountConstants.ACCOUNT_TYPE, null, null, null, activity, accountManagerCallback, null);
    }

    public boolean hasAccount(Context context) {
        return BrowserAccountManager.getInstance().getAccount(context) != null;
    }

    /**
     * A null view or callback name is skipped; the script result is ignored.
     */
    private void executeJSMethod(WebView view, String jsCallback) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d("AutoLoginUtil", "-->executeJSMethod(): jsCallback=" + jsCallback);
        }
        if (view == null || jsCallback == null) {
            return;
        }
        String script = buildCallbackScript(jsCallback);
        view.evaluateJavascript(script, null);
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d("AutoLoginUtil", "executeJSMethod: " + script);
        }
    }

    /**
     * JSONObject.quote turns the name into an escaped JavaScript string, which the script walks as
     * a dotted path from window, keeping the parent as this. For "app.auth.done" it calls
     * auth.done with this set to auth. A missing segment ends the walk with t undefined, so
     * nothing is called.
     */
    private static String buildCallbackScript(String jsCallback) {
        return "javascript:(function(){var p=" + JSONObject.quote(jsCallback) + ".split('.');"
                + "var o=null;var t=window;"
                + "for(var i=0;i<p.length&&t!=null;i++){o=t;t=t[p[i]];}"
                + "if(typeof t==='function'){t.call(o);}})()";
    }

    /**
     * Ignored without an activity or a signed-in account. Otherwise the work is posted to the main
     * thread, where the login goes to a new tab or to the background view.
     */
    public void onJsLogin(final String callbackUrl, final WebView view, final String jsCallback, final boolean createNewTab) {
        if (LogUtils.isDebugEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("-->onJsLogin(): callbackUrl=");
            sb.append(callbackUrl);
            sb.append(", jsCallback=");
            sb.append(jsCallback);
            sb.append(", createNewTab=");
            sb.append(createNewTab);
            sb.append(", current URL =");
            sb.append(view != null ? view.getUrl() : "Null");
            LogUtils.d("AutoLoginUtil", sb.toString());
        }
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        if (BrowserAccountManager.getInstance().getAccount(applicationContext) == null) {
            return;
        }
        MainThread.post(() -> {
            if (createNewTab) {
                startLoginInNewTab(callbackUrl, view, jsCallback);
            } else {
                loginInBackgroundWebView(callbackUrl, view, jsCallback);
            }
        });
    }

    /**
     * Records the entry under the background view first, because onJsLoginFinished looks it up by
     * that view. With the debug account, a cookie is injected and the finish handler is called at
     * once instead of loading the URL.
     */
    private void loginInBackgroundWebView(String callbackUrl, WebView view, String jsCallback) {
        WebView loginWebView = getLoginWebView();
        if (loginWebView == null) {
            return;
        }
        // The background view follows the requesting page's private browsing flag; if that page is
        // already destroyed, the view keeps its current mode.
        if (!isViewDestroyed(view)) {
            boolean isPrivateBrowsingEnabled = view.isPrivateBrowsingEnabled();
            if (loginWebView.isPrivateBrowsingEnabled() != isPrivateBrowsingEnabled) {
                loginWebView.getMiuiDelegate().getSettings().setIsIncognito(isPrivateBrowsingEnabled);
            }
        }
        // A second background login before the first finishes reuses the same view and replaces
        // this entry, so only the latest requester is called back.
        pendingLogins.put(loginWebView, new PendingLogin(view, jsCallback));
        if (BrowserSettings.getInstance().useDebugAccount()) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.d("AutoLoginUtil", "-->loginInBackgroundWebView(): mock login finished for debug load");
            }
            DebugAccountManager.getInstance().injectDebugCookie(callbackUrl);
            onJsLoginFinished(loginWebView);
            return;
        }
        loginWebView.loadUrl(callbackUrl);
    }

    /**
     * Requests an auth token of type "weblogin:" plus args for the signed-in account, and loads
     * the returned string in view as a URL; a null token shows the login failed toast. With the
     * debug account, only a cookie is injected. Errors thrown by getResult, such as a cancelled
     * request, are only logged.
     */
    public void onReceiveLogin(final WebView view, String realm, String account, String args) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        Account loginAccount = BrowserAccountManager.getInstance().getAccount(applicationContext);
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debugWithArgs("AutoLoginUtil", "-->onReceiveLogin(): account=" + loginAccount + ", authTokenType= weblogin:", args);
        }
        if (loginAccount == null) {
            return;
        }
        if (BrowserSettings.getInstance().useDebugAccount()) {
            DebugAccountManager.getInstance().injectDebugCookie(null);
        } else {
            AccountManager.get(applicationContext).getAuthToken(loginAccount, "weblogin:" + args, null, activity, future -> {
                try {
                    String loginUrl = future.getResult().getString("authtoken");
                    if (LogUtils.isDebugEnabled()) {
                        LogUtils.d("AutoLoginUtil", "-->onReceiveLogin(): getAuthToken back, result=" + loginUrl);
                    }
                    if (loginUrl == null) {
                        ToastUtils.showToast(R.string.login_failed_toast);
                    } else {
                        view.loadUrl(loginUrl);
                    }
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }, null);
        }
    }

    /**
     * A login still pending when this runs later finishes without any callback, since its entry
     * and the host hooks are gone.
     */
    public void destroy() {
        WebView loginView = this.webView;
        if (loginView != null) {
            loginView.destroy();
            this.webView = null;
        }
        Map<Object, PendingLogin> map = this.pendingLogins;
        if (map != null) {
            map.clear();
        }
        this.callbacks = null;
    }
}
