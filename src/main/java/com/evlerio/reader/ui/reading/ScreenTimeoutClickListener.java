/*
 * Opens the screen-timeout menu of the reading preferences view when its row is tapped;
 * ScreenTimeoutSelectListener handles the pick.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

/**
 * Opens the screen-timeout choices of the reading preferences.
 */
class ScreenTimeoutClickListener implements View.OnClickListener {
    final ReadingPrefsView owner;

    ScreenTimeoutClickListener(ReadingPrefsView readingPrefsView) {
        owner = readingPrefsView;
    }

    @Override
    public void onClick(View view) {
        owner.showScreenTimeoutMenu();
    }
}
