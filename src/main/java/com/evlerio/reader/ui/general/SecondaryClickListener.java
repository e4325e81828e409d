/*
 * Click handler that moves the given WebWindow one step forward through goForward on each click.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class SecondaryClickListener implements View.OnClickListener {

    final WebWindow actionHost;

    SecondaryClickListener(WebWindow actionHost) {
        this.actionHost = actionHost;
    }

    @Override
    public void onClick(View v) {
        this.actionHost.goForward();
    }
}
