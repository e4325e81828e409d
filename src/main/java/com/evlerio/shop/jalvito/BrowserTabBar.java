package com.evlerio.shop.jalvito;

import android.content.Context;

/**
 * The tab bar of the browser's store page: a tab that becomes current is reported to the page.
 */
class BrowserTabBar extends SurfingTabBar {
    final BrowserStorePage owner;

    BrowserTabBar(BrowserStorePage owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected void onPageSelected(int pageIndex) {
        super.onPageSelected(pageIndex);
        owner.onTabSelected(pageIndex);
    }
}
