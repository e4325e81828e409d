package com.evlerio.reader.ui.reading;

import android.view.View;

/**
 * Opens the left-tap choices of the reading preferences.
 */
class LeftTapClickListener implements View.OnClickListener {
    final ReadingPrefsView owner;

    LeftTapClickListener(ReadingPrefsView readingPrefsView) {
        owner = readingPrefsView;
    }

    @Override
    public void onClick(View view) {
        owner.showLeftTapMenu();
    }
}
