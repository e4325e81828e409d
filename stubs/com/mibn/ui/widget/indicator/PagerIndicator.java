// Stand-in for the unserved widget library's com.mibn.ui.widget.indicator.PagerIndicator: the mark
// under the selected title of a pager's title strip.
package com.mibn.ui.widget.indicator;

public interface PagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
