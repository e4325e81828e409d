// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.listener.OnRefreshListener:
// told when a pull starts a refresh.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
