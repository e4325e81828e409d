// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.a.j (its
// obfuscated name of ScrollBoundaryDecider): whether the content is at its bottom, so that more
// can be loaded (a), or at its top, so that a pull refreshes (b).
package com.scwang.smartrefresh.layout.a;

import android.view.View;

public interface j {
    boolean a(View content);

    boolean b(View content);
}
