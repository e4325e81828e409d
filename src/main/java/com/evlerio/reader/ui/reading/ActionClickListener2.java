/*
 * Click listener that opens the reading menu by calling showMenu on the menu passed at
 * construction.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ActionClickListener2 implements View.OnClickListener {

    final AbstractReadingMenu menu;

    ActionClickListener2(AbstractReadingMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        this.menu.showMenu();
    }
}
