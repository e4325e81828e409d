// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.constant.RefreshState;
// t (an obfuscated field name) tells that a refresh is finishing.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None(false, false, false), PullDownToRefresh(false, false, false), Refreshing(true, false, false),
    RefreshFinish(false, false, true), Loading(false, true, false);

    public final boolean isRefreshing;
    public final boolean isLoadMore;
    public final boolean t;

    RefreshState(boolean refreshing, boolean loadMore, boolean finishing) {
        isRefreshing = refreshing;
        isLoadMore = loadMore;
        t = finishing;
    }
}
