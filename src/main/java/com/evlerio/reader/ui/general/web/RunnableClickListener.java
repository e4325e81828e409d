/*
 * Runs its Runnable on each click. WebPageView.showConfirmDialog wraps the dialog's OK action in
 * it.
 */
package com.evlerio.reader.ui.general.web;

import android.view.View;

class RunnableClickListener implements View.OnClickListener {
    final WebPageView page;
    final Runnable action;

    RunnableClickListener(WebPageView page, Runnable runnable) {
        this.page = page;
        this.action = runnable;
    }

    @Override
    public void onClick(View v) {
        this.action.run();
    }
}
