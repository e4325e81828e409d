package com.evlerio.shop.jalvito;

import android.content.Context;

/**
 * The tab bar of the browser's store page.
 */
class BrowserTabBar extends SurfingTabBar {
    final BrowserStorePage owner;

    BrowserTabBar(BrowserStorePage owner, Context context) {
        super(context);
        this.owner = owner;
    }
}
