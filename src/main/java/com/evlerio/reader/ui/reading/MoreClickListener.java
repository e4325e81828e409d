package com.evlerio.reader.ui.reading;

import android.view.View;

/**
 * The menu's "more" button: opens the reading settings as the menu's sub-panel.
 */
class MoreClickListener implements View.OnClickListener {
    final AbstractReadingMenu menu;

    MoreClickListener(AbstractReadingMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        this.menu.showSubMenu(new ReadingPrefsView(this.menu.getContext()));
    }
}
