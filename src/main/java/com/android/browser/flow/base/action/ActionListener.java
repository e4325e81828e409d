package com.android.browser.flow.base.action;

import com.android.browser.flow.base.dispatch.ViewEventListener;

/**
 * An action handler that needs no extras.
 */
public interface ActionListener extends ViewEventListener {
}
