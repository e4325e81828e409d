/*
 * Raises the menu's value by 200 on each click. It calls prepareChange first, stores and commits
 * the new value in the settings, applies it to the reader settings, and then calls
 * needsPreparation. Example: 1000 becomes 1200.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class IncreaseValueClickListener implements View.OnClickListener {
    final ReadingMenu menu;

    IncreaseValueClickListener(ReadingMenu readingMenu) {
        this.menu = readingMenu;
    }

    @Override
    public void onClick(View view) {
        this.menu.readerSettings.prepareChange();
        this.menu.value = this.menu.value + 200;
        this.menu.readerSettings.getSettings().setValue(this.menu.value);
        this.menu.readerSettings.getSettings().commit();
        this.menu.readerSettings.applyValue(this.menu.value);
        this.menu.needsPreparation();
    }
}
