package com.android.browser.flow.base.action;

import androidx.annotation.IdRes;

import com.android.browser.flow.base.dispatch.EventDispatcher;

/**
 * Binds action ids to their handlers for a list's view objects; it resolves their handlers like
 * any EventDispatcher.
 */
public class ActionDelegate extends EventDispatcher {

    public void registerAction(@IdRes int actionId, ActionListener listener) {
        addViewListener(actionId, listener);
    }

    public void registerBundleAction(@IdRes int actionId, BundleActionListener listener) {
        addBundleListener(actionId, listener);
    }
}
