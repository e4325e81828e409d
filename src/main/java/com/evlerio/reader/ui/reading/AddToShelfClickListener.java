/*
 * Handles the add-to-shelf click by closing the holder's menu and queuing BookAddedToastRunnable
 * to run once the menu is detached.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class AddToShelfClickListener implements View.OnClickListener {
    final WebViewHolder menu;

    AddToShelfClickListener(WebViewHolder webViewHolder) {
        this.menu = webViewHolder;
    }

    @Override
    public void onClick(View view) {
        this.menu.runWhenReady(new BookAddedToastRunnable(this));
    }
}
