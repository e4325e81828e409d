/*
 * On click, checks the three-dimensional radio button, stores THREE_DIMEN as the page animation
 * mode, then commits the reading prefs.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ThreeDimenClickListener implements View.OnClickListener {
    final ReadingToolPanel panel;

    ThreeDimenClickListener(ReadingToolPanel readingToolPanel) {
        this.panel = readingToolPanel;
    }

    @Override
    public void onClick(View view) {
        this.panel.threeDimenRadio.setChecked(true);
        this.panel.readingFeature.getReadingPrefs().setPageAnimationMode(PageAnimationMode.THREE_DIMEN);
        this.panel.readingFeature.getReadingPrefs().commit();
    }
}
