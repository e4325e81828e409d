package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A page laid over the reading screen for one picture, gallery or callout of the document
 * (IllustrationPage, LabelPage, ExpandedPosterPage, PageContainerView); page-change listeners are
 * told when one is added or removed. The members that those pages call come in with them.
 */
public abstract class BasePage extends FrameLayout {
    protected BasePage(Context context) {
        super(context);
    }
}
