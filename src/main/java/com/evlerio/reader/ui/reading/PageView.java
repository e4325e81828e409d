package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageMargins;

import java.util.ArrayList;
import java.util.List;

/**
 * One page on the reading screen: it draws the page's PageDrawable, then the drawables laid over
 * single paragraphs (a highlight, a tap mark) and the icons of the page's media. While a medium
 * plays its icon is hidden.
 */
public class PageView extends FrameLayout {
    private PageDrawable pageDrawable;
    private final SparseArray<Drawable> itemDrawables = new SparseArray<>();
    private final SparseArray<Drawable> mediaDrawables = new SparseArray<>();
    private final List<Note> notes = new ArrayList<>();
    private final List<DocSpan> noteRanges = new ArrayList<>();
    private final Paint markPaint = new Paint();
    private int activeMedia = -1;
    private boolean userVisible = true;
    private ReadingInfoView infoView;

    public PageView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setPageDrawable(PageDrawable drawable) {
        pageDrawable = drawable;
        itemDrawables.clear();
        mediaDrawables.clear();
        activeMedia = -1;
        if (drawable != null) {
            drawable.setInteractive(userVisible);
        }
        if (infoView != null) {
            infoView.setPage(drawable);
        }
        invalidate();
    }

    /** Lays the view over the page; from then on it follows the page's drawable. */
    public void setInfoView(ReadingInfoView view) {
        if (infoView != null) {
            removeView(infoView);
        }
        infoView = view;
        addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setPage(pageDrawable);
    }

    public ReadingInfoView getInfoView() {
        return infoView;
    }

    public PageDrawable getPageDrawable() {
        return pageDrawable;
    }

    /** Draws the page again with other margins, colours and text size (its layout stays). */
    public void setRenderParams(PageMargins params) {
        if (pageDrawable != null && params != null) {
            pageDrawable.setRenderStateValue(params);
        }
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /** Drops the page and everything drawn over it. */
    public void releaseContent() {
        setPageDrawable(null);
        notes.clear();
    }

    /** Only the pages that show on the screen take touches and animate. */
    public void setUserVisibleHint(boolean visible) {
        userVisible = visible;
        if (pageDrawable != null) {
            pageDrawable.setInteractive(visible);
        }
    }

    /** Whether the page is still missing content that a download would bring. */
    public boolean canDownload() {
        return pageDrawable != null && !pageDrawable.isComplete();
    }

    /** The notes whose marks show on this page. */
    public List<Note> getNotes() {
        return notes;
    }

    /** The book's notes, each with the text range it marks; the marks on this page are drawn over the text. */
    public void setNotes(List<Note> notes, List<DocSpan> ranges) {
        this.notes.clear();
        this.notes.addAll(notes);
        noteRanges.clear();
        noteRanges.addAll(ranges);
        invalidate();
    }

    public Drawable getItemDrawable(int paragraphIndex) {
        return itemDrawables.get(paragraphIndex);
    }

    /** Lays the drawable over the paragraph; null removes what was there. */
    public void setItemDrawable(int paragraphIndex, Drawable drawable) {
        if (drawable == null) {
            itemDrawables.remove(paragraphIndex);
        } else {
            itemDrawables.put(paragraphIndex, drawable);
        }
        invalidate();
    }

    public void setMediaDrawable(int mediaIndex, Drawable icon) {
        if (icon == null) {
            mediaDrawables.remove(mediaIndex);
        } else {
            mediaDrawables.put(mediaIndex, icon);
        }
        invalidate();
    }

    /** The medium that plays now, -1 for none. */
    public void setActiveMedia(int mediaIndex) {
        activeMedia = mediaIndex;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageDrawable == null) {
            return;
        }
        pageDrawable.setBounds(0, 0, getWidth(), getHeight());
        pageDrawable.draw(canvas);
        // A note marks its text in its colour, see-through so that the text shows.
        for (int i = 0; pageDrawable.isComplete() && i < notes.size() && i < noteRanges.size(); i++) {
            markPaint.setColor(notes.get(i).getColor());
            markPaint.setAlpha(0x50);
            for (Rect rect : pageDrawable.rangeRects(noteRanges.get(i))) {
                canvas.drawRect(rect, markPaint);
            }
        }
        for (int i = 0; i < itemDrawables.size(); i++) {
            drawAt(canvas, itemDrawables.valueAt(i), pageDrawable.paragraphBounds(itemDrawables.keyAt(i)));
        }
        for (int i = 0; i < mediaDrawables.size(); i++) {
            if (mediaDrawables.keyAt(i) != activeMedia) {
                drawAt(canvas, mediaDrawables.valueAt(i), pageDrawable.spanBounds(mediaDrawables.keyAt(i)));
            }
        }
    }

    private static void drawAt(Canvas canvas, Drawable drawable, Rect bounds) {
        if (bounds == null || bounds.isEmpty()) {
            return;
        }
        drawable.setBounds(bounds);
        drawable.draw(canvas);
    }
}
