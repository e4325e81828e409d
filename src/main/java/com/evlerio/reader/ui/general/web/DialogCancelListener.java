package com.evlerio.reader.ui.general.web;

import android.view.View;

/**
 * Runs the given Runnable when the dialog's cancel button is clicked.
 */
class DialogCancelListener implements View.OnClickListener {
    final WebPageView page;
    final Runnable action;

    DialogCancelListener(WebPageView page, Runnable runnable) {
        this.page = page;
        this.action = runnable;
    }

    @Override
    public void onClick(View view) {
        this.action.run();
    }
}
