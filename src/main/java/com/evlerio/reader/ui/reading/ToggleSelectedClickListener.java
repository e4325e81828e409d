/*
 * Flips the clicked view's selected state, then logs the view through AutoLogManager. The
 * controller reference is kept but not used here.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.json.util.AutoLogManager;

class ToggleSelectedClickListener implements View.OnClickListener {

    final AddBookToLauncherController host;

    ToggleSelectedClickListener(AddBookToLauncherController host) {
        this.host = host;
    }

    public void onClick(View view) {
        view.setSelected(!view.isSelected());
        AutoLogManager.getInstance().logSelection(view);
    }
}
