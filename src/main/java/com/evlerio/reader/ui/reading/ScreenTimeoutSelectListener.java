/*
 * Turns a screen-timeout menu pick into milliseconds, stages and commits it at once, then redraws
 * the preference labels.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.ui.general.MenuView;

/**
 * Menu indices 0 to 3 are 2 minutes, 5 minutes, 10 minutes and never, the values refreshLabels
 * shows.
 */
class ScreenTimeoutSelectListener implements MenuView.MenuItemListener {
    /**
     * Index 2, for example, stores 600000 ms; the last entry stands for never.
     */
    private static final int[] TIMEOUTS = {120000, 300000, 600000, Integer.MAX_VALUE};
    final ReadingPrefsView host;

    ScreenTimeoutSelectListener(ReadingPrefsView host) {
        this.host = host;
    }

    @Override
    public void onStyleSelected(int index) {
        // Indices outside the table are ignored, and the setting stays as it was.
        if (index < 0 || index >= TIMEOUTS.length) {
            return;
        }
        host.readingController.getReadingPrefs().setScreenTimeout(TIMEOUTS[index]);
        host.readingController.getReadingPrefs().commit();
        host.refreshLabels();
    }
}
