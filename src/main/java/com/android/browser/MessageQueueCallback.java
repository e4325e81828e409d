package com.android.browser;

import android.os.Handler;
import android.os.Message;

/**
 * The browser window's delayed work: 102 re-measures the keyboard, 103 checks whether it opened
 * or closed, 104 shows and 105 closes the speech panel, 109 shows the floating menu button in
 * fullscreen.
 */
class MessageQueueCallback implements Handler.Callback {
    final MainBrowserUi ui;

    MessageQueueCallback(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 102:
                ui.updateHeightCache();
                return true;
            case 103:
                ui.checkKeyboardState();
                return true;
            case 104:
                ui.showSpeechFragment();
                return true;
            case 105:
                ui.closeSpeechFragment();
                return true;
            case 109:
                ui.updateMenuButton();
                return true;
            default:
                return false;
        }
    }
}
