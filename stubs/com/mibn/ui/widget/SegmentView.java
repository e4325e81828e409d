// Stand-in for the unserved widget library's com.mibn.ui.widget.SegmentView: a two-way switch
// (for example normal and private tabs) that tells its listener which segment was chosen.
package com.mibn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SegmentView extends LinearLayout {
    public interface OnSegmentListener {
        void onTabModeChanged(int item, int tabMode);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
