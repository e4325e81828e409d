// Stand-in for the unserved widget library's com.mibn.ui.widget.indicator.PagerTitleView: one
// title of a pager's title strip.
package com.mibn.ui.widget.indicator;

public interface PagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
