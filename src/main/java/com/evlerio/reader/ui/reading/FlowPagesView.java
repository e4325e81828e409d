package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.ui.general.PagesView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages of a flowing document: the page before, the page shown and the page after, each a PageView
 * whose drawable comes from the page source (the reader that owns the page model). Turning a page
 * moves the shown anchor to the neighbour's layout and loads its neighbours.
 */
public class FlowPagesView extends PagesView implements DocPresenter {
    /** Where the pages come from: offset -1, 0 or 1 from the page that holds the anchor. */
    public interface PageSource {
        PageDrawable loadPage(DocLocation anchor, int offset);

        /** The text range that the note marks in the document; null when it is not known. */
        default DocSpan getNoteRange(Note note) {
            return null;
        }
    }

    /** Watches the drawables of the page views and tells the view when one is shown or dropped. */
    final class PagesViewObserver {
        final FlowPagesView flowPagesView = FlowPagesView.this;

        PageDrawableListener listenerFor(PageView pageView) {
            return new PageDrawableListener(this, pageView);
        }
    }

    private final PageView[] pageViews = new PageView[3];
    private final PagesViewObserver observer = new PagesViewObserver();
    private final List<PageDrawable> readyPages = new ArrayList<>();
    private List<? extends Annotation2> annotations = Collections.emptyList();
    private final List<Note> notes = new ArrayList<>();
    private final List<DocSpan> noteRanges = new ArrayList<>();
    private PageSource pageSource;
    private DocLocation anchor;
    private boolean flowEnabled = true;

    public FlowPagesView(Context context) {
        super(context);
        for (int i = 0; i < pageViews.length; i++) {
            pageViews[i] = new PageView(context);
            addView(pageViews[i]);
        }
    }

    /** Off while another view (the curl of a 3D turn) turns the pages: the pages take no touches. */
    public void setFlowEnabled(boolean enabled) {
        flowEnabled = enabled;
        getScrollDetector().setEnabled(enabled);
    }

    public boolean isFlowEnabled() {
        return flowEnabled;
    }

    /** Shows or hides the page views, e.g. under the curl view once its turn has finished. */
    public void setFlowVisible(boolean visible) {
        for (PageView page : pageViews) {
            page.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    public void setPageSource(PageSource source) {
        pageSource = source;
    }

    @Override
    public View[] getPageViews() {
        return pageViews.clone();
    }

    @Override
    public PageHolder getCurrentPagePresenter() {
        return new PageContext() {
            @Override
            public View getPageView() {
                return pageViews[1];
            }

            @Override
            public LayoutInfo getRange() {
                PageDrawable page = pageViews[1].getPageDrawable();
                return page == null ? null : page.getLayoutInfo();
            }
        };
    }

    public PageDrawable getCurrentPageDrawable() {
        return pageViews[1].getPageDrawable();
    }

    @Override
    public void gotoAnchor(DocLocation anchor) {
        this.anchor = anchor;
        refresh();
    }

    /** Loads the three pages around the anchor again, e.g. after the layout changed. */
    public void refresh() {
        if (pageSource == null || anchor == null) {
            return;
        }
        for (int i = 0; i < pageViews.length; i++) {
            PageDrawable old = pageViews[i].getPageDrawable();
            PageDrawable page = pageSource.loadPage(anchor, i - 1);
            if (old != null && old != page) {
                observer.listenerFor(pageViews[i]).onPageHide(null, old);
            }
            pageViews[i].setPageDrawable(page);
            pageViews[i].setNotes(notes, noteRanges);
            if (page != null) {
                observer.listenerFor(pageViews[i]).onPageShow(null, page);
            }
        }
        scrollTo(getPageLayout() == PageLayout.TOP_TO_BOTTOM ? 0 : (getPageLayout() == PageLayout.RIGHT_TO_LEFT ? -getWidth() : getWidth()),
                getPageLayout() == PageLayout.TOP_TO_BOTTOM ? getHeight() : 0);
        requestLayout();
        invalidate();
        removeCallbacks(pageChangeNotifier);
        pageChangeNotifier.run();
    }

    /**
     * Tells the page listener of the page shown once its place in the book is known: a page is
     * laid out on the document's thread, and the listeners read where it starts.
     */
    private final Runnable pageChangeNotifier = new Runnable() {
        @Override
        public void run() {
            PageDrawable shown = pageViews[1].getPageDrawable();
            if (shown != null && shown.getLayoutInfo().isPending()) {
                postDelayed(this, 16);
                return;
            }
            // A page whose layout was stopped (the book laid out again), or no page at all (the reader
            // closing), has no place: the pages are loaded anew, and the new page is told.
            if (shown == null || shown.getLayoutInfo().getStart() == null) {
                return;
            }
            notifyPageChanged();
        }
    };

    /**
     * Shows the next page (offset 1) or the previous one (offset -1); false at the book's edge, where the
     * neighbour is none or one whose layout ended with no place (before the book's start, past its end).
     */
    public boolean turnPage(int offset) {
        PageDrawable target = pageViews[1 + offset].getPageDrawable();
        if (target == null || !target.getLayoutInfo().isPending() && !target.getLayoutInfo().isLoaded()) {
            return false;
        }
        gotoAnchor(target.getLayoutInfo());
        return true;
    }

    @Override
    public void setAnnotations(List<? extends Annotation2> annotations) {
        this.annotations = annotations == null ? Collections.<Annotation2>emptyList() : annotations;
        // Each page draws the marks of the notes (highlights) on it.
        notes.clear();
        noteRanges.clear();
        for (Annotation2 annotation : this.annotations) {
            if (annotation instanceof Note && pageSource != null) {
                notes.add((Note) annotation);
                noteRanges.add(pageSource.getNoteRange((Note) annotation));
            }
        }
        for (PageView page : pageViews) {
            page.setNotes(notes, noteRanges);
        }
        invalidate();
    }

    public List<? extends Annotation2> getAnnotations() {
        return annotations;
    }

    /** The rectangles, in content coordinates, that the span covers on the shown page. */
    public Rect[] getSpanRects(DocSpan span) {
        PageDrawable page = getCurrentPageDrawable();
        if (page == null) {
            return new Rect[0];
        }
        Rect[] rects = page.rangeRects(span);
        Rect[] out = new Rect[rects.length];
        for (int i = 0; i < rects.length; i++) {
            out[i] = new Rect(rects[i]);
            // In the view's own coordinates, as touches come: the shown page less the scroll.
            out[i].offset(pageViews[1].getLeft() - getScrollX(), pageViews[1].getTop() - getScrollY());
        }
        return out;
    }

    /** The layouts of the pages that are ready, in document order. */
    public List<LayoutInfo> getReadyLayouts() {
        List<LayoutInfo> layouts = new ArrayList<>();
        for (PageDrawable page : readyPages) {
            layouts.add(page.getLayoutInfo());
        }
        Collections.sort(layouts, new DocumentOrderComparator(this));
        return layouts;
    }

    /**
     * The middle page is the one shown: a refresh before the first layout placed it for no size,
     * so the pages are scrolled to it again for the new size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollTo(getPageLayout() == PageLayout.TOP_TO_BOTTOM ? 0 : (getPageLayout() == PageLayout.RIGHT_TO_LEFT ? -w : w),
                getPageLayout() == PageLayout.TOP_TO_BOTTOM ? h : 0);
    }

    void onPageDrawableReady(PageDrawable page) {
        if (!readyPages.contains(page)) {
            readyPages.add(page);
        }
    }

    void onPageDrawableRecycled(PageDrawable page) {
        readyPages.remove(page);
    }
}
