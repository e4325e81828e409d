package com.evlerio.shop.jalvito;

import app.web.browser.BrowserView;

class RefreshOnChangeListener implements BrowserView.GoBackListener {
    final BrowserWebPage this$0;

    RefreshOnChangeListener(BrowserWebPage browserWebPage) {
        this.this$0 = browserWebPage;
    }

    @Override
    public void onUnhandledGoBack(BrowserView browserView) {
        // A back press the browser view does not handle is passed on to the page.
        this.this$0.goBack();
    }
}
