/*
 * Receives callbacks from the home feed page's script. It shows a bubble guide built from JSON
 * params when the page is visible, and refreshes the feed view when content changes. Scroll and
 * ready events are ignored.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.guide.bubble.BubbleGuide;
import com.android.browser.homepage.bridge.PageJsCallback;

import app.common.thread.TaskRunner;

import miui.browser.util.JsonUtils;

class InfoFlowPageBridge implements PageJsCallback {
    final BrowserInfoFlowPage page;

    InfoFlowPageBridge(BrowserInfoFlowPage page) {
        this.page = page;
    }

    @Override
    public void onScrollStateChanged(int scrollState) {
        //ignored.
    }

    @Override
    public void showBubble(String clientParams) {
        // ignore bubble requests while the page is hidden
        if (!page.homepageState.isVisible()) {
            return;
        }
        // The guide comes from getInstance, so setting its listener replaces whatever listener an
        // earlier bubble left.
        BubbleGuide.Params params = JsonUtils.fromJson(clientParams, BubbleGuide.Params.class);
        BubbleGuide guide = BubbleGuide.getInstance();
        guide.setListener(new BubbleParamsAdapter(this, params));
        guide.show(this.page.getActivity());
    }

    @Override
    public void onContentUpdated() {
        TaskRunner.execute(() -> page.infoFlowView.refresh());
    }

    @Override
    public void onPageReady() {
        //ignored.
    }
}
