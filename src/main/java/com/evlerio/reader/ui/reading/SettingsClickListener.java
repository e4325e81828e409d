/*
 * Click listener that toggles night mode on the reading menu it was built with.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {

    final AbstractReadingMenu menu;

    SettingsClickListener(AbstractReadingMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        this.menu.toggleNightMode();
    }
}
