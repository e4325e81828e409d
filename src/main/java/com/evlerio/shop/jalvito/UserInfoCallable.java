/*
 * Builds a JSON object with user_name, user_id and extra_cookies for the signed-in browser
 * account. When there is no account manager, no account, or an empty user id, it returns an empty
 * object instead. Unlike LoginRunnable, it never prompts for sign-in and always returns an object,
 * never a string.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.account.BrowserAccountManager;

import java.util.concurrent.Callable;

import miui.browser.common.UserInfoUtils;

import org.json.JSONObject;

class UserInfoCallable implements Callable<JSONObject> {
    final JalviToHost cookieSource;

    final  Context context;

    UserInfoCallable(JalviToHost cookieSource, Context context) {

        this.cookieSource = cookieSource;
        this.context = context;
    }

    @Override
    public JSONObject call() throws Exception {


            BrowserAccountManager account = BrowserAccountManager.getInstance();
            // The object is created first, so each early return gives an empty object rather than
            // null.
            JSONObject result = new JSONObject();
            if (account == null || !account.hasAccount(this.context)) {
                return result;
            }
            // The name is read before the id check, although only the success path uses it.
            String userName = account.getAccountName();

            String userId = UserInfoUtils.getUserId(this.context);
        if (TextUtils.isEmpty(userId)) {
            return result;
        } else {
            // A failure here leaves whatever keys were already put. If getStoreDomainCookie throws,
            // name and id are still returned.
            try {
                result.put("user_name", userName);
                result.put("user_id", userId);
                result.put("extra_cookies", cookieSource.getStoreDomainCookie());
            } catch (Exception e) {
                // Ignore.
            }

            return result;
        }
    }
}
