/*
 * Click handler that calls the reading menu's runWhenReady with null, so no follow-up task is
 * queued when the back button is clicked.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final AbstractReadingMenu menu;

    BackClickListener(AbstractReadingMenu abstractReadingMenu) {
        this.menu = abstractReadingMenu;
    }

    @Override
    public void onClick(View view) {
        this.menu.runWhenReady(null);
    }
}
