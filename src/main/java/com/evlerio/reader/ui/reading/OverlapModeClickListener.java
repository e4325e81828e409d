/*
 * Click handler that checks the overlap button and stores OVERLAP as the page animation mode,
 * committing preferences at once.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class OverlapModeClickListener implements View.OnClickListener {
    final ReadingOptionsView panel;

    OverlapModeClickListener(ReadingOptionsView optionsView) {
        this.panel = optionsView;
    }

    @Override
    public void onClick(View view) {
        this.panel.overlapModeButton.setChecked(true);
        this.panel.readerFeature.getReadingPrefs().setPageAnimationMode(PageAnimationMode.OVERLAP);
        this.panel.readerFeature.getReadingPrefs().commit();
    }
}
