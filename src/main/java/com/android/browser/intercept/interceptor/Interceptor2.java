/*
 * Declares an interceptor's single decision: intercept returns true when it takes an item of type
 * T.
 */
package com.android.browser.intercept.interceptor;

import com.android.browser.secure.intercept.entity.InterceptItem;

public interface Interceptor2<T extends InterceptItem> {
   boolean intercept(T item);
}
