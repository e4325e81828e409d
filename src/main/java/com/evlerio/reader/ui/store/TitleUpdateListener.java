/*
 * Receives the string fetched for a scrollable page and stores it as that page's title.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.sys.ResultCallback;

class TitleUpdateListener implements ResultCallback<String> {
    final ScrollablePage page;

    TitleUpdateListener(ScrollablePage page) {
        this.page = page;
    }

    @Override
    public void onResult(String pTitle) {
        page.setTitle(pTitle);
    }
}
