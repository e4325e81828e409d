/*
 * Click handler bound to one theme slot: switches reader mode, applies themes[index] as the
 * reading theme, and refreshes the theme list.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ThemeSelectClickListener implements View.OnClickListener {
    final ReadingOptionsView panel;
    final int index;

    ThemeSelectClickListener(ReadingOptionsView optionsView, int themeIndex) {
        this.panel = optionsView;
        this.index = themeIndex;
    }

    @Override
    public void onClick(View view) {
        this.panel.readerFeature.switchMode(1, 0);
        // index must lie within panel.themes, or this throws ArrayIndexOutOfBoundsException.
        this.panel.readerFeature.setReadingTheme(this.panel.themes[this.index]);
        this.panel.refreshThemes();
    }
}
