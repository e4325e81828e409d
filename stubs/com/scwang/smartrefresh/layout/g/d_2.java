// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.g.d_2 (its
// obfuscated name of OnRefreshListener): told when a pull starts a refresh.
package com.scwang.smartrefresh.layout.g;

import com.scwang.smartrefresh.layout.a.i_2;

public interface d_2 {
    void a(i_2 refreshLayout);
}
