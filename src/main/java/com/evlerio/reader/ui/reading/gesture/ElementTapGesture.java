/*
 * Reports single taps on page elements. When the listener is an ElementListener and the page
 * selection is ready, events go to a ClickGesture. Its PageElementListener callback finds the
 * element under the tap and calls onElementTap.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.ClickGesture;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.ui.reading.ReadingFeature;

public class ElementTapGesture extends GestureDetector2 {
    private final ClickGesture detector = new ClickGesture();
    final ReadingFeature reader;

    public ElementTapGesture(ReadingFeature readingFeature) {
        this.reader = readingFeature;
    }

    @Override
    protected void onDetect(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        // Any other listener type skips the gesture.
        if (!(gestureListener instanceof ElementListener)) {
            markSkipped(false);
            return;
        }
        ElementListener elementListener = (ElementListener) gestureListener;
        // Until the selection is ready, events are neither fed to the detector nor skipped.
        if (reader.getPageSelection().isReady()) {
            detector.detect(view, motionEvent, canceled, new PageElementListener(this, elementListener));
        }
    }

    @Override
    protected void onReset(View view, boolean canceled) {
        detector.resetGesture(view, canceled);
    }

    public interface ElementListener extends GestureListener {
        void onElementTap(PageImage pageImage, Rect rect);
    }
}
