/*
 * Stamps each app launch event it receives with the page's name, which is the class name unless
 * the page overrides getPageName.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.reader.statistics.AppLaunchEvent;

class ViewLogCallback extends DiagnosticCallback<AppLaunchEvent> {
    final ScrollablePage page;

    ViewLogCallback(ScrollablePage page) {
        this.page = page;
    }

    @Override
    public void onEvent(AppLaunchEvent event) {
        event.setSessionId(page.getPageName());
    }
}
