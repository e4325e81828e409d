/*
 * Drives the night-mode switch animation. At the start, both theme views prepare to animate. At
 * the end, it applies the dark or default skin, refreshes all WebViews, updates the UI, and sends
 * the local night_mode_changed broadcast that NightModeReceiver listens for.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.theme.ThemeManager;

class NightModeAnimatorListener extends AnimatorListenerAdapter {
    final MainController browser;
    final boolean nightMode;

    NightModeAnimatorListener(MainController browser, boolean nightMode) {
        this.browser = browser;
        this.nightMode = nightMode;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.browser.themeViews[1].prepareAnimation();
        this.browser.themeViews[0].prepareAnimation();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A skin suffix of "_dark" selects night mode; an empty suffix selects the default skin.
        ThemeManager.getInstance().applySkin(this.nightMode ? "_dark" : "");
        BrowserSettings.getInstance().refreshAllWebViews();
        this.browser.ui.applyNightMode();
        // The broadcast is sent last, so its receivers see the skin, WebViews and UI already
        // switched.
        LocalBroadcastManager.getInstance(this.browser.activity).sendBroadcast(new Intent("browser.action.night_mode_changed"));
    }
}
