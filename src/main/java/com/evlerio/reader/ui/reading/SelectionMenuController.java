package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.reading.gesture.LongPressGesture;

/**
 * Ends a long press on the pages: a press that selected no text leaves selecting; one that did
 * keeps the selection and brings up the reading bars over it.
 */
public class SelectionMenuController implements LongPressGesture.ReleaseListener {
    private final ReadingFeature reader;

    public SelectionMenuController(FeatureProvider context, ReadingFeature reader, ReaderPageModel pages) {
        this.reader = reader;
    }

    @Override
    public void onRelease() {
        if (!reader.isSelecting()) {
            return;
        }
        if (reader.hasSelection()) {
            reader.showBars();
        } else {
            reader.exitSelection();
        }
    }
}
