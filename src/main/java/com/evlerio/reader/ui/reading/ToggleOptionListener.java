/*
 * Flips the clicked view's selected state and the rapid-slide preference, then commits the
 * preferences.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ToggleOptionListener implements View.OnClickListener {
    final ReadingPrefsView owner;

    ToggleOptionListener(ReadingPrefsView readingPrefsView) {
        owner = readingPrefsView;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        // As with the view, the preference is inverted from its own current value rather than set
        // from the view.
        owner.readingController.getReadingPrefs().setRapidSlideEnabled(!owner.readingController.getReadingPrefs().isRapidSlideEnabled());
        owner.readingController.getReadingPrefs().commit();
    }
}
