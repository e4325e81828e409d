package com.android.browser.route;

import android.content.Context;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.homepage.infoflow.BrowserInfoFlowPage;
import com.android.browser.homepage.infoflow.view.InfoFlowPageView;

/**
 * Opens the browser's own pages by route name. The one route its callers give is "102", the
 * feed on the start page, at the channel of the request's filter (the feed's pager moves to it).
 */
public final class PageRouter {
    /** The start page's feed (the floating dialog's fixed position "2"). */
    public static final String ROUTE_FEED = "102";

    private static final PageRouter INSTANCE = new PageRouter();

    private PageRouter() {
    }

    public static PageRouter getInstance() {
        return INSTANCE;
    }

    /** False when the route is unknown or no browser window is open, so the caller falls back. */
    public boolean open(Context context, RouteRequest request) {
        if (request == null || !ROUTE_FEED.equals(request.name)) {
            return false;
        }
        BrowserController controller = BrowserController.fromContext(context);
        if (controller == null) {
            return false;
        }
        BrowserTab tab = controller.getCurrentTab();
        if (tab == null || !tab.isHomePage()) {
            controller.openUrl(BrowserTab.HOME_URL, null);
        }
        String channelId = request.filter != null ? request.filter.getChannelId() : null;
        if (channelId != null) {
            BrowserInfoFlowPage feed = controller.getHomeController().getInfoFlowPage();
            InfoFlowPageView feedView = feed != null ? feed.getInfoFlowView() : null;
            if (feedView != null) {
                feedView.selectChannelById(channelId);
            }
        }
        return true;
    }
}
