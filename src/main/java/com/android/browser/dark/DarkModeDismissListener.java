/*
 * Animator listener that waits for its animation to end, then applies the stored mode to the
 * captured dialog through DarkModeSettingDialog.applyDarkModeSelection and afterwards calls
 * BrowserSettings.refreshAllWebViews.
 */
package com.android.browser.dark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.browser.BrowserSettings;

class DarkModeDismissListener extends AnimatorListenerAdapter {
    final DarkModeSettingDialog dialog;
    final int mode;

    DarkModeDismissListener(DarkModeSettingDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // This runs only in onAnimationEnd, so the selection is applied after the animation has
        // played, and the WebView refresh follows it.
        DarkModeSettingDialog.applyDarkModeSelection(dialog, true, this.mode);
        BrowserSettings.getInstance().refreshAllWebViews();
    }
}
