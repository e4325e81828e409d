// Stand-in for the unserved widget library's com.mibn.ui.widget.CommonViewPager: the androidx ViewPager.
package com.mibn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CommonViewPager extends ViewPager {
    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
