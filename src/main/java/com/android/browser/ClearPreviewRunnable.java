/*
 * Hides a tab's preview image and clears its bitmap, so the view drops its reference to it.
 */
package com.android.browser;

import android.view.View;

class ClearPreviewRunnable implements Runnable {
    final BrowserTab tab;

    ClearPreviewRunnable(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public void run() {
        tab.previewView.setVisibility(View.GONE);
        tab.previewView.setImageBitmap(null);
    }
}
