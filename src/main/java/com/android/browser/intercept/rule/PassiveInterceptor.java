/*
 * Level 0 interceptor that notifies the handler of a block on every call, matched or not, then
 * returns the match result.
 */
package com.android.browser.intercept.rule;

import com.android.browser.secure.intercept.entity.SessionFilter;

public class PassiveInterceptor extends InterceptHandler {

    @Override
    public boolean intercept(SessionFilter sessionFilter) {
        notifyBlocked(sessionFilter);
        return super.intercept(sessionFilter);
    }

    @Override
    int getLevel() {
        return 0;
    }
}
