// Stand-in for the unserved widget library's com.mibn.ui.widget.indicator.NavigatorAdapter: the
// titles and the indicator of a pager's title strip.
package com.mibn.ui.widget.indicator;

import android.content.Context;

public abstract class NavigatorAdapter {
    public abstract int getCount();

    public abstract PagerTitleView getTitleView(Context context, int index);

    public abstract PagerIndicator getIndicator(Context context);

    public void onTitleClick(int index, String title) {
    }
}
