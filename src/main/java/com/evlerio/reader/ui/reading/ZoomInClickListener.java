/*
 * On click, prepares a zoom with arguments 1 and 0 and tries zoomIn, showing the max-size toast
 * when zoomIn returns false, then refreshes the tool panel in either case.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import app.ids2.ReadingIds;

class ZoomInClickListener implements View.OnClickListener {
    final ReadingToolPanel panel;

    ZoomInClickListener(ReadingToolPanel readingToolPanel) {
        this.panel = readingToolPanel;
    }

    @Override
    public void onClick(View view) {
        this.panel.readingFeature.prepareZoom(1, 0);
        if (!this.panel.readingFeature.zoomIn()) {
            this.panel.readingFeature.getToaster().showToast(this.panel.getString(ReadingIds.reading__shared__reach_max_size));
        }
        this.panel.refreshView();
    }
}
