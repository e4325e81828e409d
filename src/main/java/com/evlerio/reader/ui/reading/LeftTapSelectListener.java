package com.evlerio.reader.ui.reading;

import com.evlerio.reader.ui.general.MenuView;

/**
 * Menu index 0 makes a tap on the left margin turn back, 1 makes it turn forward.
 */
class LeftTapSelectListener implements MenuView.MenuItemListener {
    final ReadingPrefsView host;

    LeftTapSelectListener(ReadingPrefsView host) {
        this.host = host;
    }

    @Override
    public void onStyleSelected(int index) {
        if (index != 0 && index != 1) {
            return;
        }
        host.readingController.getReadingPrefs().setLeftTapForward(index == 1);
        host.readingController.getReadingPrefs().commit();
        host.refreshLabels();
    }
}
