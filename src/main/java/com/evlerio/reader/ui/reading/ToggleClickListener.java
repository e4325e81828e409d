/*
 * Flips the clicked view's selected state and the toggle flag in the reading preferences, then
 * commits. The two are flipped separately, so neither is set from the other.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final ReadingPrefsView host;

    ToggleClickListener(ReadingPrefsView host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        host.readingController.getReadingPrefs().setToggleEnabled(!host.readingController.getReadingPrefs().isToggleEnabled());
        host.readingController.getReadingPrefs().commit();
    }
}
