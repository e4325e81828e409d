/*
 * Click handler that dismisses the chapter panel's popup view, whichever view was clicked.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ToolbarClickListener implements View.OnClickListener {

    final ChapterPanel panel;

    ToolbarClickListener(ChapterPanel chapterPanel) {
        this.panel = chapterPanel;
    }

    @Override
    public void onClick(View view) {
        this.panel.popupView.dismiss();
    }
}
