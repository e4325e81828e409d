/*
 * Click handler that passes a ClearCallbackTask to the reading menu's runWhenReady, so the task
 * that runs clears the menu controller's pending action.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {

    final AbstractReadingMenu menu;

    DismissClickListener2(AbstractReadingMenu abstractReadingMenu) {
        this.menu = abstractReadingMenu;
    }

    @Override
    public void onClick(View view) {
        this.menu.runWhenReady(new ClearCallbackTask(this));
    }
}
