package com.android.browser.intercept.rule;

import com.android.browser.secure.intercept.entity.SessionFilter;

/**
 * Interceptor fixed to SessionFilter.
 */
public interface InterceptStrategy extends Interceptor<SessionFilter> {
}
