/*
 * Base for the leveled interceptors. It picks the matcher by the filter's type: deeplink filters
 * are checked against the deeplink items and download filters against the apk items. On a match it
 * stamps the subclass's level. The matchers stay null, so nothing matches, until setMatchers
 * receives page data.
 */
package com.android.browser.intercept.rule;

import com.android.browser.intercept.cache.ApkPageMatcher;
import com.android.browser.intercept.cache.DeeplinkPageMatcher;
import com.android.browser.intercept.cache.PageMatcher;
import com.android.browser.intercept.cache.PageMatcherFactory;
import com.android.browser.secure.intercept.entity.PageData;
import com.android.browser.secure.intercept.entity.SessionFilter;

/**
 * Base class of a interceptor.
 */
public abstract class InterceptHandler implements Interceptor {
    private PageMatcher primaryMatcher;

    private PageMatcher secondaryMatcher;

    private boolean matches(SessionFilter sessionFilter) {
        if (sessionFilter == null) {
            return false;
        }
        // Any other matcherType never matches.
        switch (sessionFilter.matcherType) {
            case SessionFilter.TYPE_DEEPLINK:
                return primaryMatcher != null && primaryMatcher.matches(sessionFilter);
            case SessionFilter.TYPE_DOWNLOAD:
                return secondaryMatcher != null && secondaryMatcher.matches(sessionFilter);
            default:
                // not matched
                return false;
        }
    }

    @Override
    public boolean intercept(SessionFilter sessionStore) {
        // interceptLevel is written only on a match; a miss leaves the earlier value in place.
        boolean matched = matches(sessionStore);
        if (matched) {
            sessionStore.interceptLevel = getLevel();
        }
        return matched;
    }

    public final void notifyBlocked(SessionFilter sessionFilter) {
        if (sessionFilter != null && sessionFilter.handler != null) {
            sessionFilter.handler.onBlocked(sessionFilter);
        }
    }

    /**
     * A null pageData keeps the current matchers instead of clearing them.
     */
    public void setMatchers(PageData.PageItemData pageData) {
        if (pageData == null) {
            return;
        }
        secondaryMatcher = PageMatcherFactory.create(ApkPageMatcher.class, pageData);

        primaryMatcher = PageMatcherFactory.create(DeeplinkPageMatcher.class, pageData);
    }

    /**
     * Level stored in interceptLevel on a match; the subclasses here return 0, 1 or 2.
     */
    abstract int getLevel();
}
