/*
 * Presents a platform WebChromeClient.FileChooserParams as a WebFileChooser.FileChooserBase. Each
 * of its six overrides forwards to the matching method of the wrapped params, so every value,
 * including the chooser intent, comes from the platform object unchanged.
 */
package com.evlerio.core.ui;

import android.content.Intent;
import android.webkit.WebChromeClient;

class FileChooserParamsAdapter2 extends WebFileChooser.FileChooserBase {
    final WebViewHolder.WebChromeHost owner;
    final WebChromeClient.FileChooserParams params;

    FileChooserParamsAdapter2(WebViewHolder.WebChromeHost owner, WebChromeClient.FileChooserParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public Intent createIntent() {
        return params.createIntent();
    }

    @Override
    public String[] getAcceptTypes() {
        return params.getAcceptTypes();
    }

    @Override
    public String getFilenameHint() {
        return params.getFilenameHint();
    }

    @Override
    public int getMode() {
        // The value is the platform's FileChooserParams mode constant, such as open, open-multiple
        // or save.
        return params.getMode();
    }

    @Override
    public CharSequence getTitle() {
        return params.getTitle();
    }

    @Override
    public boolean isCaptureEnabled() {
        return params.isCaptureEnabled();
    }
}
