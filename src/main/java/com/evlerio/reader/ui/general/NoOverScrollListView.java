/*
 * A DkListView with vertical over-scroll turned off in both constructors, and with every non-null
 * item click listener wrapped in an ItemClickForwarder.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;

import com.evlerio.core.ui.DkListView;
import com.evlerio.core.ui.ItemContainerView;
import com.evlerio.core.ui.Scrollable;

public class NoOverScrollListView extends DkListView {
    public NoOverScrollListView(Context context) {
        this(context, null);
    }

    @Override
    public void setOnItemClickListener(ItemContainerView.OnItemClickListener listener) {
        if (listener != null) {
            super.setOnItemClickListener(new ItemClickForwarder(this, listener));
        } else {
            // A null listener is passed through unwrapped, so clearing the listener still works.
            super.setOnItemClickListener(listener);
        }
    }

    public NoOverScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalOverScrollMode(Scrollable.OverScrollMode.NEVER);
    }
}
