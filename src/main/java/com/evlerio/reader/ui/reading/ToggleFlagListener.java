/*
 * Flips the clicked view's selected state and the show-system-bar preference, then commits the
 * preferences.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ToggleFlagListener implements View.OnClickListener {
    final ReadingPrefsView owner;

    ToggleFlagListener(ReadingPrefsView readingPrefsView) {
        owner = readingPrefsView;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        // The preference is inverted from its stored value, not copied from the view's new state.
        owner.readingController.getReadingPrefs().setShowSystemBar(!owner.readingController.getReadingPrefs().isShowSystemBar());
        owner.readingController.getReadingPrefs().commit();
    }
}
