package com.android.browser.homepage.infoflow.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the channel tab bars on the channel the pager shows, whether a tab tap or a swipe moved
 * it; a tap's switch flag is cleared once its page is selected.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final InfoFlowPageView host;
    final Context context;

    PageChangeListener(InfoFlowPageView host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public void onPageSelected(int position) {
        if (host.tabLayout != null) {
            host.tabLayout.setSelectedTab(position);
        }
        if (host.fixedTabLayout != null) {
            host.fixedTabLayout.setSelectedTab(position);
        }
        host.channelSwitchedByUser = false;
    }
}
