/*
 * On click, records "COLOR" under Action2 in the owning sub-panel's event parameters before
 * notifying its panel listener, so the parameter is already set when the listener runs.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ColorClickListener implements View.OnClickListener {
    final ReadingSubPanel owner;

    ColorClickListener(ReadingSubPanel readingSubPanel) {
        this.owner = readingSubPanel;
    }

    @Override
    public void onClick(View view) {
        this.owner.eventParams.put("Action2", "COLOR");
        this.owner.panelListener.onColorClicked();
    }
}
