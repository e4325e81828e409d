// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.a.i_2 (its
// obfuscated name of RefreshLayout): the layout that a refresh listener is told about.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.b.b_2;

public interface i_2 {
    b_2 getState();
}
