/*
 * Level 2 interceptor: it notifies and reports like level 1, but its navigation bar action depends
 * on whether the handler has already handled this session.
 */
package com.android.browser.intercept.rule;

import android.content.Context;

import java.util.Optional;
import com.android.browser.intercept.report.InterceptReporter;
import com.android.browser.secure.intercept.entity.SessionFilter;
import com.android.browser.toolbar.NavigationBar;

public class NavBarInterceptor extends InterceptHandler {

    @Override
    public boolean intercept(SessionFilter sessionFilter) {
        if (!super.intercept(sessionFilter)) {
            notifyBlocked(sessionFilter);
            return false;
        }
        if (sessionFilter.handler != null) {
            sessionFilter.handler.onIntercepted(sessionFilter);
        }

        InterceptReporter.report("2级拦截", "拦截", sessionFilter.isDownload() ? "自动下载" : "自动唤起", sessionFilter);
        // The first interception per handler makes the bar invisible and marks the handler
        // handled; later ones only call hide. With no handler, the bar is set invisible each time
        // and nothing is marked.
        if (sessionFilter.handler != null && sessionFilter.handler.handled) {
            Optional.ofNullable(NavigationBar.getInstance(sessionFilter.getContext()))
                    .ifPresent(NavigationBar::hide);
        } else {
            dismissNavigationBar(sessionFilter.getContext());
            if (sessionFilter.handler != null) {
                sessionFilter.handler.handled = true;
            }
        }
        return true;
    }

    @Override
    int getLevel() {
        return 2;
    }

    /**
     * Does nothing if no bar instance exists for the context.
     */
    private void dismissNavigationBar(Context context) {
        NavigationBar bar = NavigationBar.getInstance(context);
        if (bar != null) {
            bar.setVisible(false);
        }
    }
}
