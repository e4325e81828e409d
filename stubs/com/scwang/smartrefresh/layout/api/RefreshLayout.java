// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.api.RefreshLayout:
// the layout that a refresh listener is told about.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    RefreshState getState();
}
