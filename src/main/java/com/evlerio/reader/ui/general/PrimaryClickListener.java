/*
 * Click handler that moves the given WebWindow one step back through goBack on each click.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class PrimaryClickListener implements View.OnClickListener {

    final WebWindow actionHost;

    PrimaryClickListener(WebWindow actionHost) {
        this.actionHost = actionHost;
    }

    @Override
    public void onClick(View v) {
        this.actionHost.goBack();
    }
}
