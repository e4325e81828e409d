package com.android.browser.homepage.infoflow.view;

import com.android.browser.homepage.YellowpageDataProvider;

/** Hands the directory's sites to the feed view's sites card. */
class YellowpageListener implements YellowpageDataProvider.SitesListener {
    private final InfoFlowPageView view;

    YellowpageListener(InfoFlowPageView view) {
        this.view = view;
    }

    @Override
    public void onSitesChanged(YellowpageDataProvider.Sites sites) {
        view.setYellowpageData(sites);
    }
}
