package com.android.browser.flow.base.action;

import com.android.browser.flow.base.dispatch.BundleEventListener;

/**
 * An action handler that also gets the action's extras.
 */
public interface BundleActionListener extends BundleEventListener {
}
