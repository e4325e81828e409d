package com.android.browser;

/**
 * The tab pager's callbacks to the UI while the user swipes between tabs.
 */
public interface TabPager {

    interface PageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSwitched();

        void onPageSelected(int position);

        void onStartScroll();
    }
}
