/*
 * Plug-in contract for an intercept panel: a layout resource, binding to a Dialog and releasing.
 */
package com.android.browser.secure.intercept.ui;

import android.app.Dialog;

public abstract class InterceptPanelStrategy {
    public abstract void bind(Dialog dialog);

    public abstract int getLayoutResId();

    public abstract void release();
}
