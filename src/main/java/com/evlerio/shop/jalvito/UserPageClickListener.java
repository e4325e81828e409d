/*
 * Opens the user web page when the view is clicked. It first flags the owning store page for a
 * personal refresh, then builds the relative "/v2/#page=user" URL through BannerUtil.buildUrl. It
 * turns the BrowserPageHost menu on, queues a UserPageRunnable on the page, and only then pushes
 * the page with animation.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.view.View;

import com.evlerio.core.app.BaseContextHost;

class UserPageClickListener implements View.OnClickListener {
    final BrowserStorePage owner;

    UserPageClickListener(BrowserStorePage storePage) {
        owner = storePage;
    }

    @Override
    public void onClick(View v) {
        owner.needsPersonalRefresh = true;
        BrowserWebPage page = new BrowserWebPage(owner.getContext());
        String url = BannerUtil.buildUrl((Context) owner.getContext(), "/v2/#page=user", "");
        page.loadUrl(url);
        BrowserPageHost browserPageHost =
                BaseContextHost.findHost(owner.getContext()).getComponent(BrowserPageHost.class);
        browserPageHost.setMenuEnabled(true);
        page.postJsTask(new UserPageRunnable(this, browserPageHost));
        browserPageHost.pushPageAnimated(page, null);
    }
}
