package com.android.browser.flow.base.callback;

import com.android.browser.flow.base.dispatch.HandlerResolver;

/**
 * The name some view objects give the resolver of their action handlers.
 */
public interface ViewObjectCallback extends HandlerResolver {
}
