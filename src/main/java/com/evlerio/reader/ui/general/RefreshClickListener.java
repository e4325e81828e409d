package com.evlerio.reader.ui.general;

import android.view.View;

/**
 * Reloads the web window's page; the button spins until the page has loaded.
 */
class RefreshClickListener implements View.OnClickListener {
    final WebWindow host;

    RefreshClickListener(WebWindow webWindow) {
        host = webWindow;
    }

    @Override
    public void onClick(View view) {
        host.startRefreshAnimation();
        host.reload();
    }
}
