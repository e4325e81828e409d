package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager3;

/**
 * Asks the store whether the signed-in user reads online; the answer switches the reader
 * listener's autoSync. Without a user, or when the request fails, autoSync stays off.
 */
class UserIdRequestSession extends WebSession {
    final JalviToPage.ReaderEventListener listener;
    private boolean online = false;

    UserIdRequestSession(JalviToPage.ReaderEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void execute() throws Exception {
        String userId = AccountManager3.get().getUserId();
        if (!TextUtils.isEmpty(userId)) {
            online = new JalviToUserApi(this).isOnline(userId);
        }
    }

    @Override
    protected void onSucceeded() {
        listener.autoSync = online;
    }

    @Override
    protected void onFailed() {
    }
}
