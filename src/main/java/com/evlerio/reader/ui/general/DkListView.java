package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DkListView extends FrameLayout {
    public DkListView(Context context) {
        this(context, null);
    }

    public DkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
