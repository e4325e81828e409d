/*
 * Turns the signed-in browser account into a JSON object with user_name, user_id and
 * extra_cookies, and passes it to the callback. If there is no account, or no user id, and the run
 * started from an Activity, it starts the add-account flow. When that flow finishes,
 * openReaderAsync is called again with fromActivity set to false, so a second miss returns an
 * empty string instead of prompting again. All other misses return an empty string at once.
 */
package com.evlerio.shop.jalvito;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.browser.account.BrowserAccountManager;

import miui.browser.common.UserInfoUtils;

import org.json.JSONObject;

class LoginRunnable implements Runnable {
    final JalviToHost cookieSource;

    final  com.evlerio.shop.jalvito.singleton.BrowserAccountManager.JsonResultCallback callback;

    final  Context context;

    final  boolean fromActivity;

    LoginRunnable(JalviToHost cookieSource, com.evlerio.shop.jalvito.singleton.BrowserAccountManager.JsonResultCallback callback, Context context, boolean fromActivity) {
        this.cookieSource = cookieSource;
        this.callback = callback;
        this.context = context;
        this.fromActivity = fromActivity;
    }

    @Override
    public void run() {
        BrowserAccountManager account = BrowserAccountManager.getInstance();
        // With no account manager instance there is nothing to read, so the callback gets an empty
        // string.
        if (account == null) {
            this.callback.onResult("");
        } else {
            if (!account.hasAccount(this.context)) {
                // Prompting needs both the flag and a context that is an Activity; any other
                // context falls through to the empty result.
                if (this.fromActivity) {
                    Context context = this.context;
                    if (context instanceof Activity) {
                        com.evlerio.shop.jalvito.singleton.BrowserAccountManager.JsonResultCallback callback = this.callback;
                        // Retry once the login flow finishes, without prompting again.
                        account.addAccount((Activity) context, future -> this.cookieSource.openReaderAsync(context, callback, false));
                        return;
                    }
                }

                this.callback.onResult("");
            } else {
                // The name is read before the id check, although only the success path uses it.
                String userName = account.getAccountName();
                String userId = UserInfoUtils.getUserId(this.context);
                JSONObject result = new JSONObject();
                // An account with an empty user id is handled like no account: prompt once from an
                // Activity, otherwise return empty.
                if (TextUtils.isEmpty(userId)) {
                    if (this.fromActivity) {
                        Context context = this.context;
                        if (context instanceof Activity) {
                            com.evlerio.shop.jalvito.singleton.BrowserAccountManager.JsonResultCallback callback = this.callback;
                            account.addAccount((Activity) context, future -> this.cookieSource.openReaderAsync(context, callback, false));
                            return;
                        }
                    }

                    this.callback.onResult("");
                } else {
                    // If getStoreDomainCookie throws, the object is still delivered without
                    // extra_cookies.
                    try {
                        result.put("user_name", userName);
                        result.put("user_id", userId);
                        result.put("extra_cookies", this.cookieSource.getStoreDomainCookie());
                    } catch (Exception e) {
                        ;
                    }

                    // The callback gets a JSONObject on success and an empty string on every other
                    // path, so it has to accept both.
                    this.callback.onResult(result);
                }
            }
        }
    }
}
