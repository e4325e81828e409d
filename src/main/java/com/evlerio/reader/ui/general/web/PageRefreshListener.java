package com.evlerio.reader.ui.general.web;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * A pull on the web page reloads it; the page hears when the pull-to-refresh layout starts or
 * stops refreshing.
 */
class PageRefreshListener extends SimpleMultiPurposeListener {
    final WebPageView page;

    PageRefreshListener(WebPageView webPageView) {
        page = webPageView;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page.reloadPage();
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        page.onRefreshStateChanged(newState.isRefreshing);
    }
}
