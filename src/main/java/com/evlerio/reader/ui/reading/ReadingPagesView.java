package com.evlerio.reader.ui.reading;

import android.content.Context;

/** The pages view of the reading screen; ReadingPagesPanel puts one in its pages frame. */
public class ReadingPagesView extends FlowPagesView {
    public ReadingPagesView(Context context) {
        super(context);
    }
}
