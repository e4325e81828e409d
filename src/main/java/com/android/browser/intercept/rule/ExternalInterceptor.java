package com.android.browser.intercept.rule;

import com.android.browser.secure.intercept.entity.SessionFilter;

/**
 * Interceptor fixed to SessionFilter (a page's request to leave the browser).
 */
public interface ExternalInterceptor extends Interceptor<SessionFilter> {
}
