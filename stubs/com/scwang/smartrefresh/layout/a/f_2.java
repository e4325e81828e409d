// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.a.f_2 (its
// obfuscated name of RefreshHeader): a header that a SmartRefreshLayout shows while pulled.
package com.scwang.smartrefresh.layout.a;

import android.view.View;

public interface f_2 {
    View getView();
}
