package com.android.browser.homepage.infoflow.news;

import android.content.Context;
import android.util.AttributeSet;

import com.android.browser.BrowserWebView;

/**
 * The web view of a feed article. A feed article starts folded, with the page's expand button
 * placed by NewsVideoApi.getExpandPosition; any other page shows whole.
 */
public class InfoFlowWebView extends BrowserWebView {
    private final boolean infoFlowPage;

    public InfoFlowWebView(Context context, AttributeSet attrs, int defStyle, boolean infoFlowPage) {
        super(context, attrs, defStyle, infoFlowPage);
        this.infoFlowPage = infoFlowPage;
    }

    public boolean getIsExpand() {
        return !infoFlowPage;
    }
}
