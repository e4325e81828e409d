package com.android.browser.push;

import android.content.Context;
import android.content.SharedPreferences;

import miui.browser.util.ActivityHolder;

/**
 * The browser's side of push notifications: whether the push client is on (with the reason of the
 * last change), kept in the app's preferences. The push service itself is not part of this app;
 * PushManager registers with it.
 */
public class BrowserPushHelper {
    static final String PREFS = "browser_push";
    private static final BrowserPushHelper INSTANCE = new BrowserPushHelper();

    public static BrowserPushHelper getInstance() {
        return INSTANCE;
    }

    private BrowserPushHelper() {
    }

    private SharedPreferences prefs() {
        Context context = ActivityHolder.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void enablePushClient(String reason) {
        setEnabled(true, reason, System.currentTimeMillis());
    }

    public void disablePushClient(String reason, long since) {
        setEnabled(false, reason, since);
    }

    private void setEnabled(boolean enabled, String reason, long time) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean("enabled", enabled).putString("reason", reason).putLong("time", time).apply();
        }
    }

    public boolean isPushClientEnabled() {
        SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("enabled", true);
    }

    /** A feed card was opened in the channel of this path: the last path read is kept for the push client. */
    public void onCardOpened(Context context, String path) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString("last_card_path", path).putLong("last_card_time", System.currentTimeMillis()).apply();
        }
    }

    /** The settings changed: the push client follows the notifications setting. */
    public void refresh() {
        boolean wanted = com.android.browser.BrowserSettings.getInstance().isNotificationsEnabled();
        if (wanted != isPushClientEnabled()) {
            setEnabled(wanted, "settings", System.currentTimeMillis());
        }
    }
}
