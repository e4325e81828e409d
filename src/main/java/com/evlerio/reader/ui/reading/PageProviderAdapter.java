package com.evlerio.reader.ui.reading;

import fi.harism.curl.CurlPageView;

/**
 * Hands the curl view the pages of the controller that drives it (the curl's page provider).
 */
class PageProviderAdapter implements CurlPageView.PageProvider {
    final CurlPageController owner;
    final CurlPageController controller;

    PageProviderAdapter(CurlPageController controller) {
        this.owner = controller;
        this.controller = controller;
    }
}
