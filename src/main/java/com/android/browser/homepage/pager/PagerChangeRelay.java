/*
 * Forwards page scrolling and selection from the pager to the owner's indicator, passing a fixed 1
 * in place of the pixel offset. A selection also clears tabClickPending.
 */
package com.android.browser.homepage.pager;

import androidy.coordinatorlayout.widget.ux.ViewPager;

class PagerChangeRelay implements ViewPager.OnPageChangeListener {
    final HomepageView owner;

    PagerChangeRelay(HomepageView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int tabPos, float offset, int offsetPixel) {
        owner.indicator.onPageScrolled(tabPos, offset, 1);
    }

    @Override
    public void onPageSelected(int tabPos) {
        owner.indicator.onPageSelected(tabPos);
        owner.tabClickPending = false;
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
