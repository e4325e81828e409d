/*
 * Handles the two choices of an ad download prompt for its owning browser controller: one sends
 * the task to the background, the other opens the app named by the download result.
 */
package com.android.browser;

import com.android.browser.ad.AdAppLauncher;
import com.android.browser.ad.AdDownloadPrompt;
import com.android.browser.ad.AdDownloadResult;

class AdDownloadCallback implements AdDownloadPrompt.Callback {
    final BrowserController owner;
    final AdDownloadResult result;

    AdDownloadCallback(BrowserController owner, AdDownloadResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onBackground() {
        // With true the task moves back even when the owner's activity is not the root of its
        // task.
        this.owner.activity.moveTaskToBack(true);
    }

    @Override
    public void onOpenApp() {
        AdAppLauncher.getInstance().openApp(this.owner.activity, this.result.getPackageName(), 1);
    }
}
