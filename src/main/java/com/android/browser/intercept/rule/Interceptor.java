package com.android.browser.intercept.rule;

import com.android.browser.secure.intercept.entity.SessionFilter;

/**
 * The interface to intercept.
 */
public interface Interceptor<T extends SessionFilter> {
    /**
     * Intercept.
     *
     * @param t a sessionStore or sessionFilter
     * @return is matched
     */
    boolean intercept(T t);
}
