package com.android.browser.homepage.infoflow.view;

import android.view.View;

import com.android.browser.view.CustomHeadCardV2;

/** A tap on the start page's head card brings the head (and the default channel) back. */
class HeadClickListener implements CustomHeadCardV2.OnHeadClickListener {
    private final InfoFlowPageView view;

    HeadClickListener(InfoFlowPageView view) {
        this.view = view;
    }

    @Override
    public void onHeadClick(View v) {
        view.setHeaderExpanded(true, true);
    }
}
