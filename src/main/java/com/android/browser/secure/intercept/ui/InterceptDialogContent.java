package com.android.browser.secure.intercept.ui;

/** The content shown in the address bar's intercept dialog: told when the dialog has closed. */
public interface InterceptDialogContent {
    void onDismissed();
}
