/*
 * Saves the annotation style chosen from a two-item menu and refreshes the host's labels; an index
 * outside 0 and 1 changes nothing.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.ui.general.MenuView;

/**
 * Menu indices 0 and 1 are BUBBLE and PAPERTAPE, in the order showAnnotationStyleMenu adds them.
 */
class AnnotationStyleSelectListener implements MenuView.MenuItemListener {
    final ReadingPrefsView host;

    AnnotationStyleSelectListener(ReadingPrefsView host) {
        this.host = host;
    }

    @Override
    public void onStyleSelected(int index) {
        // The array order must match the menu's item order, or a tap saves the wrong style.
        AnnotationStyle[] styles = {AnnotationStyle.BUBBLE, AnnotationStyle.PAPERTAPE};
        if (index < 0 || index >= styles.length) {
            return;
        }
        host.readingController.getReadingPrefs().setAnnotationStyle(styles[index]);
        host.readingController.getReadingPrefs().commit();
        host.refreshLabels();
    }
}
