package com.evlerio.reader.ui.reading;

import android.view.View;

class SelectToggleListener2 implements View.OnClickListener {
    final ReadingPrefsView owner;

    SelectToggleListener2(ReadingPrefsView readingPrefsView) {
        owner = readingPrefsView;
    }

    @Override
    public void onClick(View v) {
        // The state is flipped first, so the new selected value is what the volume-key paging
        // setting gets.
        v.setSelected(!v.isSelected());
        owner.readingController.getReadingPrefs().setVolumeKeyPaging(v.isSelected());
    }
}
