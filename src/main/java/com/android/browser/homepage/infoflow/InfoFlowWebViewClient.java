package com.android.browser.homepage.infoflow;

import com.android.browser.stats.web.StatWebViewClient;

/**
 * The article page's web client: its loads are tracked as every page's are, and links stay in
 * the page.
 */
class InfoFlowWebViewClient extends StatWebViewClient {
    final InfoFlowWebViewFactory factory;

    InfoFlowWebViewClient(InfoFlowWebViewFactory factory) {
        this.factory = factory;
    }
}
