/*
 * Toggles the clicked view's selected state and passes the new state to ReaderActivityCore as the
 * night mode flag.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.ReaderActivityCore;

class NightModeToggleListener implements View.OnClickListener {
    final ReadingBar host;

    NightModeToggleListener(ReadingBar readingBar) {
        this.host = readingBar;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        ReaderActivityCore.get().setNightMode(v.isSelected());
    }
}
