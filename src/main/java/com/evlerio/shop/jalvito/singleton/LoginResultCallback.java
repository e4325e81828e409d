/*
 * Passes the result of a browser-account fetch on to the listener held by the owning
 * LoadAccountTask, a listener that may be null. A non-empty account goes straight through. An
 * empty one gets one more try: account info from JalviToDataBridge is merged as cookies before
 * reporting. Failures pass through unchanged.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.account.AccountSession;
import com.evlerio.shop.jalvito.JalviToDataBridge;

class LoginResultCallback implements AccountManager2.AccountListener {
    final LoadAccountTask owner;
    /**
     * Instantiates a new Login result callback.
     *
     * @param task the task
     */
    LoginResultCallback(LoadAccountTask task) {
        this.owner = task;
    }

    @Override
    public void onUserChanged(Account2 account) {
        if (account.isEmpty()) {
            final AccountManager2.AccountListener next = owner.callback;
            final Account2 browserAccount = account;
            JalviToDataBridge.getInstance().requestAccountInfo(json -> {
                // Only a null answer counts as failure here; unlike the manager's refresh, a
                // key-less object is still merged and reported.
                if (json == null) {
                    if(next != null) {
                        next.onUserLoginFailed(browserAccount, "");
                    }
                } else {
                    // The listener hears onUserChanged even if the merge changed nothing; for
                    // example, a JSON whose keys are all off the allow list changes no cookie, yet
                    // it is reported while the account stays empty.
                    boolean isChanged = ((BrowserAccount)browserAccount).mergeCookies(json);
                    if(next != null) {
                        next.onUserChanged(browserAccount);
                    }
                    // Listeners get onLoggedIn, posted through HandlerUtils, only when some
                    // cookie value actually changed.
                    if(isChanged){
                        HandlerUtils.postTask(new Runnable() {
                            @Override
                            public void run() {
                                owner.manager.notifyLoggedIn((AccountSession) browserAccount);
                            }
                        });
                    }
                }
            });
        } else {
            if(owner.callback != null){
                owner.callback.onUserChanged(account);
            }
        }
    }

    @Override
    public void onUserLoginFailed(Account2 account, String error) {
        if(owner.callback != null){
            owner.callback.onUserLoginFailed(account, error);
        }
    }
}
