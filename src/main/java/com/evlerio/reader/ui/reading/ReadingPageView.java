package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.widget.FrameLayout;

/** The content view of a reading page: the page area, with the menus and panels over it. */
public class ReadingPageView extends FrameLayout {
    public ReadingPageView(Context context) {
        super(context);
    }
}
