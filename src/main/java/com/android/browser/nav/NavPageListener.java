/*
 * Forwards ViewPager2 page events to the delegate: scroll positions drive the page indicator, and
 * when scrolling settles the delegate is told whether page 1 is now current.
 */
package com.android.browser.nav;

import androidx.viewpager2.widget.ViewPager2;

class NavPageListener extends ViewPager2.OnPageChangeCallback {
    final NavDelegate delegate;

    NavPageListener(NavDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int state) {
        // State 0 is the idle scroll state, so the page state updates once per finished swipe
        // rather than on every frame.
        if (state == 0) {
            NavDelegate navDelegate = this.delegate;
            navDelegate.updatePageState(navDelegate.tabPager.getCurrentPage() == 1);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A zero fraction means the pager rests on a page, so the page index itself is passed. For
        // example, resting on page 1 gives 1.0, while mid-swipe only the fraction (e.g. 0.5) is
        // passed.
        float offset = positionOffset != 0.0f ? positionOffset : position;
        this.delegate.pageIndicator.setOffset(offset);
    }
}
