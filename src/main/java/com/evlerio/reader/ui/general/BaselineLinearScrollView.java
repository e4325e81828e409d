/*
 * A LinearScrollView that keeps a reference to its PageTabLayout and makes its first child the
 * baseline-aligned child before every layout pass.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;

import com.evlerio.core.ui.LinearScrollView;

class BaselineLinearScrollView extends LinearScrollView {
    final PageTabLayout tabLayout;

    BaselineLinearScrollView(PageTabLayout pageTabLayout, Context context) {
        super(context);
        this.tabLayout = pageTabLayout;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        setBaselineAlignedChildIndex(0);
        super.onLayout(changed, l, t, r, b);
    }
}
