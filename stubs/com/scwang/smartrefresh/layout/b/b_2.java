// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.b.b_2 (its
// obfuscated name of RefreshState); t tells that a refresh is finishing.
package com.scwang.smartrefresh.layout.b;

public enum b_2 {
    None(false, false, false), PullDownToRefresh(false, false, false), Refreshing(true, false, false),
    RefreshFinish(false, false, true), Loading(false, true, false);

    public final boolean isRefreshing;
    public final boolean isLoadMore;
    public final boolean t;

    b_2(boolean refreshing, boolean loadMore, boolean finishing) {
        isRefreshing = refreshing;
        isLoadMore = loadMore;
        t = finishing;
    }
}
