/*
 * Opens reading history when the tab bar's history button is clicked, by building a
 * ReadHistoryController on the store page's context and pushing it, animated, onto the
 * BrowserPageHost component found for that context.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.read.history.ReadHistoryController;

class HistoryClickListener implements View.OnClickListener {
    final BrowserStorePage page;

    HistoryClickListener(BrowserStorePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        ReadHistoryController controller = new ReadHistoryController(this.page.getContext());
        BrowserPageHost host = BaseContextHost.findHost(this.page.getContext()).getComponent(BrowserPageHost.class);
        host.pushPageAnimated(controller, null);
    }
}
