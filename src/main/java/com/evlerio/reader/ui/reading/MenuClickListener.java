/*
 * Click listener that ignores the clicked view and asks its ReadingPrefsView to show the body
 * spacing menu.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class MenuClickListener
implements View.OnClickListener {
    final ReadingPrefsView owner;

    MenuClickListener(ReadingPrefsView readingPrefsView) {
        this.owner = readingPrefsView;
    }

    @Override
    public void onClick(View view) {
        this.owner.showBodySpacingMenu();
    }
}
