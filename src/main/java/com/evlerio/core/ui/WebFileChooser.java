package com.evlerio.core.ui;

/**
 * The parameters of a page's request to choose files, as WebViewHolder hands them on.
 */
public class WebFileChooser {
    private WebFileChooser() {
    }

    public abstract static class FileChooserBase extends ChromeClientBridge.FileChooserParams {
    }
}
