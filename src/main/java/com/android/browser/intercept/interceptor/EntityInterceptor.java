/*
 * Narrows the interceptor contract to ExtendedInterceptItem inputs.
 */
package com.android.browser.intercept.interceptor;

import com.android.browser.secure.intercept.entity.ExtendedInterceptItem;

public interface EntityInterceptor extends Interceptor2<ExtendedInterceptItem> {
}
