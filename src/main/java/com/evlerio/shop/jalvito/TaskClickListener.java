/*
 * Opens the task web page when the view is clicked. The relative "/v2/#page=task" path goes
 * through BannerUtil.buildUrl, so it gets the base URL and a source. The listener then turns the
 * BrowserPageHost menu on and queues a TaskPageRunnable on the page that turns it off again. The
 * page is pushed with animation only after that queueing.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.view.View;

import com.evlerio.core.app.BaseContextHost;

class TaskClickListener implements View.OnClickListener {
    final BrowserStorePage owner;

    TaskClickListener(BrowserStorePage storePage) {
        owner = storePage;
    }

    @Override
    public void onClick(View v) {
        BrowserWebPage page = new BrowserWebPage(owner.getContext());
        String url = BannerUtil.buildUrl((Context) owner.getContext(), "/v2/#page=task", "");
        page.loadUrl(url);

        BrowserPageHost browserPageHost;
        browserPageHost = BaseContextHost.findHost(owner.getContext())
                .getComponent(BrowserPageHost.class);
        browserPageHost.setMenuEnabled(true);

        page.postJsTask(new TaskPageRunnable(this, browserPageHost));
        browserPageHost.pushPageAnimated(page, null);
    }

}
