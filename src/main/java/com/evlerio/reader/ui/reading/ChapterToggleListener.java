/*
 * Click listener that ignores the clicked view and asks its ReadingPrefsView to show the page
 * animation menu.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ChapterToggleListener
implements View.OnClickListener {
    final ReadingPrefsView owner;

    ChapterToggleListener(ReadingPrefsView readingPrefsView) {
        this.owner = readingPrefsView;
    }

    @Override
    public void onClick(View view) {
        this.owner.showAnimationMenu();
    }
}
