package com.android.browser.menu;

/**
 * The menu's state for the signed-in user: 0 with no account (UserInfoChangeReceiver resets it
 * when the account goes).
 */
public final class NavState {
    public static int state;

    private NavState() {
    }
}
