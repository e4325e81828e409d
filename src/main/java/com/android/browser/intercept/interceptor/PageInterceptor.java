/*
 * Fixes the interceptor contract to plain InterceptItem inputs.
 */
package com.android.browser.intercept.interceptor;

import com.android.browser.secure.intercept.entity.InterceptItem;

public interface PageInterceptor extends Interceptor2<InterceptItem> {
}
