/*
 * Resolves taps on the reading view to the page under them for a PageTapCallback listener. Each
 * event goes to one tap detector whose TapTargetListener, built fresh per event, looks up the page
 * and reports it; reset cancels that detector.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.Rect;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.reader.ui.reading.PageView;
import com.evlerio.reader.ui.reading.ReadingFeature;

public class PageTapHandler extends GestureDetector2 {
    private final TapGesture tapDetector = new TapGesture();
    /**
     * Read by TapTargetListener to find the page at a point.
     */
    final ReadingFeature readingController;

    public interface PageTapCallback extends GestureListener {
        void onPageTapped(Pair<PageView, Integer> pair, Rect rect);
    }

    public PageTapHandler(ReadingFeature readingFeature) {
        this.readingController = readingFeature;
    }

    @Override
    protected void onTouch(View v, MotionEvent evt, boolean bypassDown, GestureListener l) {
        // This detector works only with a PageTapCallback listener. With any other listener it
        // gives up for the rest of the touch sequence.
        if (!(l instanceof PageTapCallback)) {
            markSkipped(false);
            return;
        }
        PageTapCallback callback = (PageTapCallback) l;
        // While the page selection is not ready, events are not fed to the tap detector at all, so
        // no tap can be reported from them.
        if (this.readingController.getPageSelection().isReady()) {
            this.tapDetector.handleTouch(v, evt, bypassDown, new TapTargetListener(this, callback));
        }
    }

    @Override
    protected void reset(View v, boolean bypassCancel) {
        this.tapDetector.cancel(v, bypassCancel);
    }
}
