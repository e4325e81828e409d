package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.ReaderAppBase;

/**
 * Turns opening the last book at start on or off, as the row's selected state shows.
 */
class SelectToggleListener implements View.OnClickListener {
    final ReadingPrefsView owner;

    SelectToggleListener(ReadingPrefsView readingPrefsView) {
        owner = readingPrefsView;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        ReaderAppBase.get().setAutoOpenLastBook(v.isSelected());
    }
}
