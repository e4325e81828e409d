package com.android.browser;

import android.os.Handler;
import android.os.Looper;

/**
 * The browser window's main-thread handler, handed to the UI once the window is up.
 */
public class UiHandler extends Handler {

    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
