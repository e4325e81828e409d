/*
 * Dismiss listener for the URL input. Gesture dismissal is enabled only when a current tab exists
 * and is not a navigation page, and a dismiss request is passed to the view's own listener. On
 * dismiss the input resets unless a skip was set.
 */
package com.android.browser;

import android.text.TextUtils;

class UrlInputDismissCallback implements GestureHost.DismissListener {
    final UrlInputView view;

    UrlInputDismissCallback(UrlInputView view) {
        this.view = view;
    }

    @Override
    public boolean isEnabled() {
        BrowserTab tab = this.view.uiController.getCurrentTab();
        return tab != null && !tab.isNavigationPage();
    }

    @Override
    public void requestDismiss() {
        this.view.dismissListener.onDismiss();
    }

    @Override
    public void onDismiss() {
        // The skip flag, set by UrlInputAnimatorListener, suppresses one reset and focus clear and
        // is then cleared.
        if (this.view.skipNextDismiss) {
            this.view.skipNextDismiss = false;
        } else {
            this.view.resetInput();
            this.view.clearFocus();
        }

        // The saved hint is restored whenever it is non-empty, whether or not the reset was
        // skipped.
        if (!TextUtils.isEmpty(this.view.savedHint)) {
            this.view.setHint(this.view.savedHint);
        }
    }
}
