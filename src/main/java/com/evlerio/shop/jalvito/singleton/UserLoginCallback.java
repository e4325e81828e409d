/*
 * Handles a browser login response for one account. A JSON result fills the user id and name
 * (org.json's optString gives an empty string for a missing key) and then parses extra_cookies. A
 * userId cookie replaces the JSON id and serviceToken comes from the cookies, so parsing must come
 * first. The account info is rebuilt from the final id and name before the listener hears
 * onUserChanged. A string result goes to onUserLoginFailed as the error.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.reader.domain.account.AccountManager2;

import org.json.JSONObject;

class UserLoginCallback implements BrowserAccountManager.JsonResultCallback {
    final BrowserAccount account;
    final AccountManager2.AccountListener listener;

    UserLoginCallback(BrowserAccount account, AccountManager2.AccountListener listener) {
        this.account = account;
        this.listener = listener;
    }

    @Override
    public void onResult(JSONObject json) {
        account.userId = json.optString("user_id");
        account.userName = json.optString("user_name");
        account.parseCookies(json.optString("extra_cookies"));
        if (account.cookies.get("userId") != null) {
            account.userId = account.cookies.get("userId");
        }
        account.serviceToken = account.cookies.get("serviceToken");
        account.accountInfo = new BrowserAccountInfo(account.userId, account.userName);
        listener.onUserChanged(account);
    }

    @Override
    public void onResult(String error) {
        listener.onUserLoginFailed(account, error);
    }
}
