package com.android.browser.intercept.rule;

import com.android.browser.secure.intercept.entity.SessionStore;

/**
 * Interceptor fixed to SessionStore.
 */
public interface ExternalInterceptor extends Interceptor<SessionStore> {
}
