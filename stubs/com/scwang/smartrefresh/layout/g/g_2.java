// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.g.g_2 (its
// obfuscated name of SimpleMultiPurposeListener): told of refreshes, of the header's moves and of
// the layout's state changes; each does nothing unless overridden.
package com.scwang.smartrefresh.layout.g;

import com.scwang.smartrefresh.layout.a.f_2;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.b.b_2;

public abstract class g_2 implements d_2 {
    @Override
    public void a(i_2 refreshLayout) {
    }

    public void a(f_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    public void a(i_2 refreshLayout, b_2 oldState, b_2 newState) {
    }
}
