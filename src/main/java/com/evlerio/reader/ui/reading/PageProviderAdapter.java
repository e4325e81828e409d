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

    /** The curl has turned the page: the pages go with it, and the flip is over. */
    @Override
    public void onPageTurned(boolean forward) {
        if (forward) {
            owner.notifyForwardTurn();
        } else {
            owner.notifyBackwardTurn();
        }
        if (owner.pendingFinish != null) {
            owner.pendingFinish.run();
        }
    }
}
