package com.android.browser.homepage.infoflow.view;

import com.android.browser.ad.AdDownloadResult;
import com.android.browser.ad.AdDownloadStateListener;

/** Ad app download states shown on the home page (type 0): the current channel shows them again. */
class AdDownloadCallback implements AdDownloadStateListener {
    private final InfoFlowPageView view;

    AdDownloadCallback(InfoFlowPageView view) {
        this.view = view;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void onStateChanged(AdDownloadResult result) {
        view.refreshFragment();
    }
}
