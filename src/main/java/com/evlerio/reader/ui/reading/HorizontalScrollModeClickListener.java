/*
 * Click handler that checks the horizontal-scroll button and saves HSCROLL as the page animation
 * mode.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class HorizontalScrollModeClickListener implements View.OnClickListener {
    final ReadingOptionsView panel;

    HorizontalScrollModeClickListener(ReadingOptionsView optionsView) {
        this.panel = optionsView;
    }

    @Override
    public void onClick(View view) {
        this.panel.hscrollModeButton.setChecked(true);
        this.panel.readerFeature.getReadingPrefs().setPageAnimationMode(PageAnimationMode.HSCROLL);
        // Preferences are committed in the same click, right after the mode is set.
        this.panel.readerFeature.getReadingPrefs().commit();
    }
}
