// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider:
// whether the content is at its bottom, so that more can be loaded (canLoadMore), or at its top, so
// that a pull refreshes (canRefresh).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface ScrollBoundaryDecider {
    boolean canLoadMore(View content);

    boolean canRefresh(View content);
}
