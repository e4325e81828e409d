/*
 * Maps a menu index to a typesetting style: 0 loose, 1 normal, 2 tight and 3 original. Every case
 * calls the controller's isInsideSelection(1, 0), stores the style and commits the preferences. It
 * then refreshes the pages and asks the host to go back. Any other index does nothing.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.ui.general.MenuView;

class TypesettingSelectListener implements MenuView.MenuItemListener {
    final ReadingPrefsView host;

    TypesettingSelectListener(ReadingPrefsView host) {
        this.host = host;
    }

    @Override
    public void onStyleSelected(int index) {
        switch (index) {
            case 0:
                host.readingController.isInsideSelection(1, 0);
                host.readingController.getReadingPrefs().setTypesettingStyle(TypesettingStyle.LOOSE);
                // The commit comes before refreshPages, so the style is stored before the pages
                // are refreshed.
                host.readingController.getReadingPrefs().commit();
                host.readingController.refreshPages();
                host.requestBack();
                break;
            case 1:
                host.readingController.isInsideSelection(1, 0);
                host.readingController.getReadingPrefs().setTypesettingStyle(TypesettingStyle.NORMAL);
                host.readingController.getReadingPrefs().commit();
                host.readingController.refreshPages();
                host.requestBack();
                break;
            case 2:
                host.readingController.isInsideSelection(1, 0);
                host.readingController.getReadingPrefs().setTypesettingStyle(TypesettingStyle.TIGHT);
                host.readingController.getReadingPrefs().commit();
                host.readingController.refreshPages();
                host.requestBack();
                break;
            case 3:
                host.readingController.isInsideSelection(1, 0);
                host.readingController.getReadingPrefs().setTypesettingStyle(TypesettingStyle.ORIGINAL);
                host.readingController.getReadingPrefs().commit();
                host.readingController.refreshPages();
                host.requestBack();
                break;
        }
    }
}
