/*
 * Reloads the browser settings first so the night-mode flag is current, then sets AppCompat's
 * app-wide default night mode to yes or no to match it.
 */
package com.evlerio.shop.jalvito;

import androidx.appcompat.app.AppCompatDelegate;

import com.evlerio.shop.jalvito.singleton.JalviToApp;

class NightModeApplier implements Runnable {
    @Override
    public void run() {
        ShopHost browser = JalviToApp.get().getBrowserManager();
        browser.reloadBrowserSettings();
        if (browser.isNightModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
};
