package com.android.browser;

/**
 * Runs shortly after the address bar loses focus: checks again whether the keyboard is still open.
 */
class InputFocusTask implements Runnable {
    final MainBrowserUi ui;

    InputFocusTask(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public void run() {
        if (!ui.isTitleFocused()) {
            ui.checkKeyboardState();
        }
    }
}
