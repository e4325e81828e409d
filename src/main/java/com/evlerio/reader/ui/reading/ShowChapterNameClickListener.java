/*
 * Toggles the chapter-name preference from a row tap, using the row's selected state as the value.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ShowChapterNameClickListener implements View.OnClickListener {
    final ReadingPrefsView owner;

    ShowChapterNameClickListener(ReadingPrefsView readingPrefsView) {
        owner = readingPrefsView;
    }

    @Override
    public void onClick(View v) {
        // The state is flipped first, so the value stored is the new one, and commit writes it at
        // once.
        v.setSelected(!v.isSelected());
        owner.readingController.getReadingPrefs().setShowChapterName(v.isSelected());
        owner.readingController.getReadingPrefs().commit();
    }
}
