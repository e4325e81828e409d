// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.api.RefreshHeader:
// a header that a SmartRefreshLayout shows while pulled.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
