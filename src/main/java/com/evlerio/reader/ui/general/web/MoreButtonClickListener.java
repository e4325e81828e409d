/*
 * When the header's "more" button is clicked, hands the stored button, not the clicked view
 * argument, to the controller's more menu through setContentView.
 */
package com.evlerio.reader.ui.general.web;

import android.view.View;
import android.widget.ImageView;

class MoreButtonClickListener implements View.OnClickListener {
    final BuildMoreMenuTask task;
    final ImageView button;

    MoreButtonClickListener(BuildMoreMenuTask buildMoreMenuTask, ImageView imageView) {
        this.task = buildMoreMenuTask;
        this.button = imageView;
    }

    @Override
    public void onClick(View view) {
        this.task.parent.bridge.controller.moreMenu.setContentView(this.button);
    }
}
