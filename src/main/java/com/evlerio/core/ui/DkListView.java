package com.evlerio.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list of the reading panels: an ItemContainerView.
 */
public class DkListView extends ItemContainerView {
    public DkListView(Context context) {
        this(context, null);
    }

    public DkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
