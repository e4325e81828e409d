/*
 * Cleans up after the intercept dialog closes: it tells the dialog content it was dismissed,
 * refreshes the current tab through the navigation bar's controller, and then drops the bar's
 * reference to the dialog.
 */
package com.android.browser.toolbar;

import android.content.DialogInterface;

import com.android.browser.BrowserTab;
import com.android.browser.secure.intercept.ui.InterceptDialogContent;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final NavigationBar mNavBar;
    final InterceptDialogContent mCallback;

    DialogDismissListener(NavigationBar navBar, InterceptDialogContent content) {
        mNavBar = navBar;
        mCallback = content;
    }

    @Override
    public void onDismiss(DialogInterface p1) {
        mCallback.onDismissed();
        mNavBar.mController.refreshTab(BrowserTab.fromContext(mNavBar.getContext()));
        mNavBar.mInterceptDialog = null;
    }
}
