package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.reader.domain.bookshelf.CommentColors;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.PageDrawable;

/**
 * The text selection of the reading pages: a long press on a word selects it and brings up the
 * selection bar, whose copy action puts the text on the clipboard (through the reading listener's
 * copyText); a colour of the bar keeps the selection as a note of that colour (through the
 * listener's createNote, which stores it with the book's annotations). While text is selected,
 * back ends the selection instead of leaving the reader.
 */
public class TextSelectionController extends ViewController implements SelectionActionPanel.SelectionHandler {
    final ReadingFeature reader;
    final ReaderPageModel readingView;
    private final GestureDetector2.GestureListener listener;
    private SelectionActionPanel panel;
    private PageDrawable selectedPage;
    private DocSpan selectedSpan;

    public TextSelectionController(FeatureProvider context, ReadingFeature reader, ReaderPageModel readingView,
            GestureDetector2.GestureListener listener) {
        super(context);
        this.reader = reader;
        this.readingView = readingView;
        this.listener = listener;
        readingView.addGesture(new LongPressDetector());
    }

    /** Whether text is selected on the pages. */
    public boolean isSelecting() {
        return reader.hasSelection();
    }

    /** Selects the word at the point of the page model and shows the selection bar over it. */
    void selectAt(Point point) {
        PageView view = reader.getPageAt(point.x, point.y);
        PageDrawable page = view == null ? null : view.getPageDrawable();
        if (page == null) {
            return;
        }
        int[] model = new int[2];
        int[] pageOrigin = new int[2];
        readingView.getLocationOnScreen(model);
        view.getLocationOnScreen(pageOrigin);
        DocSpan span = page.rangeAt(new Point(point.x + model[0] - pageOrigin[0], point.y + model[1] - pageOrigin[1]));
        if (span == null || span.isEmpty()) {
            return;
        }
        selectedPage = page;
        selectedSpan = span;
        reader.select(span);
        Rect[] rects = page.rangeRects(span);
        Rect bounds = new Rect(point.x, point.y, point.x, point.y);
        for (Rect rect : rects) {
            bounds.union(rect.left + pageOrigin[0] - model[0], rect.top + pageOrigin[1] - model[1],
                    rect.right + pageOrigin[0] - model[0], rect.bottom + pageOrigin[1] - model[1]);
        }
        bounds.offset(model[0], model[1]);
        panel = new SelectionActionPanel(getContext(), this);
        panel.showAt(bounds);
    }

    /** The selected text; empty when nothing is selected. */
    String getSelectedText() {
        return selectedPage == null || selectedSpan == null ? "" : selectedPage.rangeText(selectedSpan);
    }

    SelectionActionPanel getPanel() {
        return panel;
    }

    @Override
    public void copySelection() {
        String text = getSelectedText();
        if (!text.isEmpty() && listener instanceof AnnotationStore) {
            ((AnnotationStore) listener).copyText(text);
        }
        if (panel != null) {
            panel.dismiss();
        }
    }

    @Override
    public void highlightSelection(int colorIndex) {
        String text = getSelectedText();
        if (!text.isEmpty() && listener instanceof AnnotationStore) {
            // The chosen colour becomes the note colour, which saveNote gives the note.
            CommentColors.getInstance().setSelectedIndex(colorIndex);
            ((AnnotationStore) listener).createNote(selectedSpan, "", text, true);
        }
        if (panel != null) {
            panel.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        panel = null;
        selectedPage = null;
        selectedSpan = null;
        reader.exitSelection();
    }

    @Override
    protected boolean onBackPressed() {
        if (reader.hasSelection()) {
            if (panel != null) {
                panel.dismiss();
            } else {
                reader.exitSelection();
            }
            return true;
        }
        return super.onBackPressed();
    }

    /** A finger held still for the long-press time selects the word under it. */
    private class LongPressDetector extends GestureDetector2 implements Runnable {
        private final Point down = new Point();
        private View target;

        @Override
        protected void onDetect(View view, MotionEvent event, boolean canceled, GestureListener listener) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    target = view;
                    down.set((int) event.getX(), (int) event.getY());
                    view.postDelayed(this, ViewConfiguration.getLongPressTimeout());
                    break;
                case MotionEvent.ACTION_MOVE:
                    int slop = getTouchSlop(view);
                    if (Math.abs(event.getX() - down.x) > slop || Math.abs(event.getY() - down.y) > slop) {
                        view.removeCallbacks(this);
                    }
                    break;
                default:
                    view.removeCallbacks(this);
                    if (reader.hasSelection()) {
                        markDetected(true);
                    }
                    break;
            }
        }

        @Override
        protected void onReset(View view, boolean cancel) {
            if (cancel && target != null) {
                target.removeCallbacks(this);
            }
        }

        @Override
        public void run() {
            selectAt(new Point(down));
        }
    }
}
