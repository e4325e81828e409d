/*
 * Flips the clicked view's selected state and saves it straight away as the reading preference for
 * showing reading status.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ShowReadingStatusClickListener implements View.OnClickListener {
    final ReadingPrefsView owner;

    ShowReadingStatusClickListener(ReadingPrefsView readingPrefsView) {
        owner = readingPrefsView;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        // The value read here is the state after the flip, so the saved setting always matches the
        // view.
        owner.readingController.getReadingPrefs().setShowReadingStatus(v.isSelected());
        owner.readingController.getReadingPrefs().commit();
    }
}
