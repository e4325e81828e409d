package com.android.browser.util;

import android.content.Context;
import android.content.SharedPreferences;

import miui.browser.util.ActivityHolder;

/**
 * When the user last signed in on a page (a page's sign-in calls signedIn), kept in the app's
 * preferences.
 */
public class SignInManager {
    static final String PREFS = "sign_in";
    static final String KEY_LAST = "last_sign_in";
    private static final SignInManager INSTANCE = new SignInManager();

    public static SignInManager getInstance() {
        return INSTANCE;
    }

    private SignInManager() {
    }

    private SharedPreferences prefs() {
        Context context = ActivityHolder.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void recordSignIn(long time) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putLong(KEY_LAST, time).apply();
        }
    }

    /** The last sign-in time, or 0. */
    public long getLastSignIn() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getLong(KEY_LAST, 0);
    }
}
