/*
 * Reloads the host web window each time the view is clicked.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final WebWindow host;

    RetryClickListener(WebWindow webWindow) {
        host = webWindow;
    }

    @Override
    public void onClick(View view) {
        host.reload();
    }
}
