package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager3;

/**
 * Content behind a sign-in (a web-sourced chapter) opens only for a signed-in user: onSuccess
 * runs when the host account has a user, onFail otherwise.
 */
class LoginCheckTask extends WebSession {
    final String url;
    final Runnable onSuccess;
    final Runnable onFail;
    private boolean signedIn = false;

    LoginCheckTask(String url, Runnable onSuccess, Runnable onFail) {
        this.url = url;
        this.onSuccess = onSuccess;
        this.onFail = onFail;
    }

    @Override
    protected void execute() {
        signedIn = !TextUtils.isEmpty(AccountManager3.get().getUserId());
    }

    @Override
    protected void onSucceeded() {
        if (signedIn) {
            onSuccess.run();
        } else {
            onFailed();
        }
    }

    @Override
    protected void onFailed() {
        if (onFail != null) {
            onFail.run();
        }
    }
}
