/*
 * Passes a login's success flag into the result holder given at construction, so that whoever
 * shares that holder can read whether its session's relogin worked.
 */
package com.evlerio.reader.domain.account;

import com.evlerio.core.sys.ResultHolder;

/**
 * Keeps whether a relogin succeeded for the session that asked.
 */
class ReloginCallback implements Account2.LoginCallback {
    final ReloginSession session;
    final ResultHolder<Boolean> result;

    ReloginCallback(ReloginSession session, ResultHolder<Boolean> result) {
        this.session = session;
        this.result = result;
    }

    @Override
    public void onLoginResult(Account2 account, boolean succeeded) {
        result.setValue(succeeded);
    }
}
