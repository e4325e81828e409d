package com.evlerio.reader.ui.reading;

import com.evlerio.reader.ui.general.MenuView;

/**
 * Menu indices 0 to 5 are the page animations in the order showAnimationMenu adds them. The pages
 * turn with the new animation from the next turn on.
 */
class AnimationSelectListener implements MenuView.MenuItemListener {
    private static final PageAnimationMode[] MODES = {PageAnimationMode.OVERLAP, PageAnimationMode.THREE_DIMEN,
            PageAnimationMode.HSCROLL, PageAnimationMode.VSCROLL, PageAnimationMode.FADE_IN, PageAnimationMode.NONE};
    final ReadingPrefsView host;

    AnimationSelectListener(ReadingPrefsView host) {
        this.host = host;
    }

    @Override
    public void onStyleSelected(int index) {
        if (index < 0 || index >= MODES.length) {
            return;
        }
        host.readingController.getReadingPrefs().setPageAnimationMode(MODES[index]);
        host.readingController.getReadingPrefs().commit();
        host.readingController.refreshPages();
        host.refreshLabels();
    }
}
