/*
 * Keeps the delegate in step with the tab pager. When a scroll settles, the pager's current mode
 * switches the delegate, with mode 1 meaning incognito. While scrolling, the indicator follows the
 * scroll.
 */
package com.android.browser.nav;

import androidx.viewpager2.widget.ViewPager2;

class NavPageChangeListener extends ViewPager2.OnPageChangeCallback {
    final NavDelegate owner;
    NavPageChangeListener(NavDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            boolean incognito = owner.tabPager.getCurrentTabMode() == 1;
            owner.switchIncognito(incognito);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Passes the page index when the offset is 0 and the fraction otherwise. For example,
        // position 1 with offset 0 gives 1; position 0 with offset 0.4 gives 0.4.
        owner.indicator.setScrollOffset(positionOffset == 0 ? position : positionOffset);
    }
}
