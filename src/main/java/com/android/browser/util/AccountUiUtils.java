package com.android.browser.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import account.sdk.util.AccountUtils;

import com.android.browser.account.BrowserAccountManager;

/** The account steps that touch the UI: after adding an account, and the keyboard of a dialog. */
public final class AccountUiUtils {
    private AccountUiUtils() {
    }

    /**
     * The add-account screen closed: the login state follows whether an account now exists; with
     * showToast the user is told that they are signed in. Then runs next, if given.
     */
    public static void onAccountAdded(Activity activity, boolean showToast, Runnable next) {
        if (activity == null) {
            return;
        }
        boolean loggedIn = AccountUtils.getAccount(activity) != null;
        BrowserAccountManager.getInstance().setLoggedIn(loggedIn);
        if (showToast && loggedIn) {
            Toast.makeText(activity, "Signed in", Toast.LENGTH_SHORT).show();
        }
        if (next != null) {
            next.run();
        }
    }

    /** Shows the keyboard for the view; nothing when the activity is gone. */
    public static void showSoftInput(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
