/*
 * Fetches an auth token through the Android AccountManager for one entry of accounts and feeds the
 * result to the tab's WebView. requestToken sets state to processing and registers this object as
 * the AccountManager callback, so run receives the outcome: a token string is loaded into the
 * WebView and the loader is unhooked from the tab, while a missing token or any exception goes to
 * onAuthFailed. attach and detach set the tab's loader reference, and the controller is told only
 * while the tab is active.
 */
package com.android.browser;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;

import com.miui.webkit.WebView;

public class AuthTokenLoader implements AccountManagerCallback<Bundle> {
    private final TabController controller;
    private final BrowserTab tab;

    public interface AuthCallback {
        public void onFailure();
    }

    protected String authTokenType;
    protected AuthCallback callback;
    Account[] accounts;
    protected final Activity activity;
    protected final WebView webView;

    private final AccountManager accountManager;
    private String authToken;

    private int state = 0;
    // 0 : untouch, 1 : failed, 2 : processing

    public AuthTokenLoader(Activity activity, WebView webView, BrowserTab tab, TabController controller) {
        this.activity = activity;
        this.webView = webView;
        this.tab = tab;
        this.controller = controller;
        accountManager = AccountManager.get(activity);
    }

    public void detach() {
        tab.setAuthTokenLoader((AuthTokenLoader) null);
    }

    public void attach() {
        tab.setAuthTokenLoader(this);
        if (tab.isActive()) {
            controller.onAuthTokenLoaderAttached(tab);
        }
    }

    public void onPageEvent(String url, String gdt_action_data, String gdtDelivery) {
    }

    public String[] getAccountNames() {
        // accounts must be assigned before this is called; names keep the array order, so index i
        // here is the nIndex that requestToken expects.
        String[] names = new String[accounts.length];
        for (int i = 0; i < accounts.length; i++) {
            names[i] = accounts[i].name;
        }
        return names;
    }

    public String getAuthToken() {
        return authToken;
    }

    public int getState() {
        return state;
    }

    public void onAuthFailed() {
        state = 1;
        // A failure while the tab holds no loader re-attaches this one and skips the callback;
        // otherwise the AuthCallback, if set, is notified.
        if (tab != null && tab.getAuthTokenLoader() == null) {
            attach();
        } else {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    @Override
    public void run(AccountManagerFuture<Bundle> aFuture) {
        try {
            // getResult throws when the request was cancelled or failed; the catch below routes
            // that to onAuthFailed.
            Bundle bundle = aFuture.getResult();
            String sToken = bundle.getString(AccountManager.KEY_AUTHTOKEN);
            if (sToken == null) {
                onAuthFailed();
            } else {
                webView.loadUrl(sToken);
                tab.setAuthTokenLoader((AuthTokenLoader) null);
                if (tab.isActive()) {
                    controller.onAuthTokenLoaderDetached(tab);
                }
            }
        } catch (Exception e) {
            onAuthFailed();
        }
    }

    public void requestToken(int nIndex, AuthCallback cb) {
        state = 2;
        this.callback = cb;
        accountManager.getAuthToken(accounts[nIndex], authTokenType, null, activity, this, null);
    }

}
