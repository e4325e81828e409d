/*
 * Hands a back navigation that the browser view could not handle itself to the page's goBack.
 */
package com.evlerio.shop.jalvito;

import app.web.browser.BrowserView;

class RefreshOnChangeListener implements BrowserView.GoBackListener {
    final BrowserWebPage page;

    RefreshOnChangeListener(BrowserWebPage page) {
        this.page = page;
    }

    @Override
    public void onUnhandledGoBack(BrowserView browserView) {
        this.page.goBack();
    }
}
