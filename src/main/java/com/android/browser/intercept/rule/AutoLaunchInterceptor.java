/*
 * Level 1 interceptor: on a match it tells the filter's handler, reports the interception with a
 * download or launch label, and hides the navigation bar; on no match it reports a block.
 */
package com.android.browser.intercept.rule;

import java.util.Optional;
import com.android.browser.intercept.report.InterceptReporter;
import com.android.browser.secure.intercept.entity.SessionFilter;
import com.android.browser.toolbar.NavigationBar;

public class AutoLaunchInterceptor extends InterceptHandler {

    @Override
    public boolean intercept(SessionFilter sessionFilter) {
        // super.intercept sets interceptLevel to 1 on a match and returns false for a null filter,
        // which notifyBlocked tolerates.
        if (!super.intercept(sessionFilter)) {
            notifyBlocked(sessionFilter);
            return false;
        }

        if (sessionFilter.handler != null) {
            sessionFilter.handler.onIntercepted(sessionFilter);
        }

        InterceptReporter.report("1级拦截", "拦截", sessionFilter.isDownload() ? "自动下载" : "自动唤起", sessionFilter);
        Optional.ofNullable(NavigationBar.getInstance(sessionFilter.getContext()))
                .ifPresent(NavigationBar::hide);
        return true;
    }

    @Override
    int getLevel() {
        return 1;
    }
}
