/*
 * Reports taps on notes drawn on a page. When the listener is an AnnotationListener and the page
 * selection is ready, each event goes to a TapGesture. On a tap, its SelectionTapListener calls
 * hitTestAnnotation with the event and marks this detector detected only if a note was hit.
 * hitTestAnnotation checks the notes of the page under the finger in list order, and the first
 * note that matches wins. A note with a comment is first tested against its page rects with a
 * tight margin and reported with a rect. Otherwise the note's text range is tested with a wider
 * margin and reported with the tap point.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.LeafPosition;
import com.evlerio.reader.ui.reading.PageView;
import com.evlerio.reader.ui.reading.ReadingFeature;

import java.util.Iterator;
import java.util.List;

public class AnnotationTapHandler extends GestureDetector2 {

    private final ReadingFeature reader;
    private final TapGesture tapDetector = new TapGesture();

    public AnnotationTapHandler(ReadingFeature reader) {
        this.reader = reader;
    }

    @Override
    protected void onDetect(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        // Listeners of any other type skip this gesture. While the selection is not ready, the
        // event is neither skipped nor detected.
        if (!(gestureListener instanceof AnnotationListener)) {
            markSkipped(false);
        } else if (reader.getPageSelection().isReady()) {
            // A new callback is made for every event and carries this event, which
            // hitTestAnnotation reads its coordinates from.
            tapDetector.detect(view, motionEvent, canceled, new SelectionTapListener(this, gestureListener, motionEvent));
        }
    }

    @Override
    protected void onReset(View view, boolean canceled) {
        tapDetector.resetGesture(view, canceled);
    }

    boolean hitTestAnnotation(View view, GestureListener gestureListener, MotionEvent motionEvent) {
        // Coordinates are cut to whole pixels. With no page under the point, or a page with no
        // notes, nothing is hit.
        PageView pageView = reader.getPageAt((int) motionEvent.getX(), (int) motionEvent.getY());
        if (pageView == null) {
            return false;
        }
        List<Note> notes = pageView.getNotes();
        if (notes.isEmpty()) {
            return false;
        }
        if (gestureListener instanceof AnnotationListener) {
            AnnotationListener annotationListener = (AnnotationListener) gestureListener;
            Point point = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
            Iterator it = notes.iterator();
            while (it.hasNext()) {
                Note note = (Note) it.next();
                Rect[] rects = reader.getPageRects(note);
                // Only notes with a non-empty comment get the rect test. A note without a comment,
                // or a commented note that missed, falls through to the range test below.
                if (!TextUtils.isEmpty(note.getComment())) {
                    Rect rect = findIntersectingRect(view, rects, point);
                    if (rect != null) {
                        // Extends the matched rect 3dp downward before computeRect converts it for
                        // the listener.
                        rect.bottom += ViewUtils.dpToPx(view.getContext(), 3.0f);
                        annotationListener.onAnnotationTap(this, pageView, note, reader.computeRect(rect));
                        return true;
                    }
                }
                ReadingFeature readingFeature = reader;
                // Tests the note's full range from start to end position. Both positions must be
                // LeafPosition instances or the casts throw. A hit reports the raw tap point
                // rather than a rect.
                if (hitsAnyRect(view, readingFeature.getRangeRects(readingFeature.getDocument().getRange((LeafPosition) note.getStartPosition(), (LeafPosition) note.getEndPosition())), point)) {
                    annotationListener.onAnnotationTap(this, pageView, note, point);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first rect that overlaps a 10dp square centred on the point, or null. For
     * example, at 2x density 5dp is 10px, so a tap at (100,200) tests the box (90,190)-(110,210).
     * Rect.intersects does not count boxes that only share an edge.
     */
    private Rect findIntersectingRect(View view, Rect[] rectArr, Point point) {
        int dpToPx = ViewUtils.dpToPx(view.getContext(), 5.0f);
        for (Rect rect : rectArr) {
            if (rect.intersects(point.x - dpToPx, point.y - dpToPx, point.x + dpToPx, point.y + dpToPx)) {
                return rect;
            }
        }
        return null;
    }

    /**
     * Same test as findIntersectingRect with a 20dp square, so range hits are more forgiving than
     * comment hits.
     */
    private boolean hitsAnyRect(View view, Rect[] rectArr, Point point) {
        int dpToPx = ViewUtils.dpToPx(view.getContext(), 10.0f);
        for (Rect rect : rectArr) {
            if (rect.intersects(point.x - dpToPx, point.y - dpToPx, point.x + dpToPx, point.y + dpToPx)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two callbacks: the Point form is used for range hits and the Rect form for comment hits.
     */
    public interface AnnotationListener extends GestureListener {
        void onAnnotationTap(GestureDetector2 gestureDetector2, View view, Annotation2 annotation, Point point);

        void onAnnotationTap(GestureDetector2 gestureDetector2, View view, Annotation2 annotation, Rect rect);
    }
}
