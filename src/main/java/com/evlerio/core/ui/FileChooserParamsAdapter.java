/*
 * Exposes the bridge's own file chooser parameters as the platform
 * WebChromeClient.FileChooserParams type. Each of the six overridden methods forwards to the
 * wrapped object, and no answer is stored here.
 */
package com.evlerio.core.ui;

import android.content.Intent;
import android.webkit.WebChromeClient;

class FileChooserParamsAdapter extends WebChromeClient.FileChooserParams {
    final ChromeClientBridge owner;
    /**
     * Source of every value this adapter returns; if it is null, each call throws
     * NullPointerException.
     */
    final ChromeClientBridge.FileChooserParams chooser;

    FileChooserParamsAdapter(ChromeClientBridge owner, ChromeClientBridge.FileChooserParams params) {
        this.owner = owner;
        this.chooser = params;
    }

    @Override
    public Intent createIntent() {
        return chooser.createIntent();
    }

    @Override
    public String[] getAcceptTypes() {
        return chooser.getAcceptTypes();
    }

    @Override
    public String getFilenameHint() {
        return chooser.getFilenameHint();
    }

    @Override
    public int getMode() {
        return chooser.getMode();
    }

    @Override
    public CharSequence getTitle() {
        return chooser.getTitle();
    }

    @Override
    public boolean isCaptureEnabled() {
        return chooser.isCaptureEnabled();
    }
}
