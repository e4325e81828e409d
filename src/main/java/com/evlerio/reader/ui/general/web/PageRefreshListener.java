package com.evlerio.reader.ui.general.web;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.g.g_2;

/**
 * A pull on the web page reloads it; the page hears when the pull-to-refresh layout starts or
 * stops refreshing.
 */
class PageRefreshListener extends g_2 {
    final WebPageView page;

    PageRefreshListener(WebPageView webPageView) {
        page = webPageView;
    }

    @Override
    public void a(i_2 refreshLayout) {
        page.reloadPage();
    }

    @Override
    public void a(i_2 refreshLayout, b_2 oldState, b_2 newState) {
        page.onRefreshStateChanged(newState.isRefreshing);
    }
}
