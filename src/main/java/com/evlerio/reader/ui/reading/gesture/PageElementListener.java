/*
 * Finds the page element under a single tap and reports it with its bounds. Three lookups are
 * tried in order: a chapter item whose bounds, moved into its column, contain the point; then an
 * annotation at the tapped line; then a tile at the tapped offset. A negative index means no
 * element of that kind is there. The last two are reported only when the bookshelf book is not
 * blocked. Each success marks the owner detected and capturing and stops the search.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.ui.ClickGesture;
import com.evlerio.reader.domain.document.ChapterInfo;
import com.evlerio.reader.domain.document.Annotation2;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageTile;

class PageElementListener implements ClickGesture.ClickListener {
    final ElementTapGesture owner;
    final ElementTapGesture.ElementListener callback;

    PageElementListener(ElementTapGesture elementTapGesture, ElementTapGesture.ElementListener elementListener) {
        this.owner = elementTapGesture;
        this.callback = elementListener;
    }

    @Override
    public void onSingleTap(View view, PointF pointF) {
        PageDrawable currentDocument = owner.reader.getCurrentDocument();
        int indexAt = currentDocument.indexAt(new Point((int) pointF.x, (int) pointF.y));
        if (indexAt >= 0) {
            ChapterInfo chapterAt = currentDocument.chapterAt(indexAt);
            Rect columnBounds = currentDocument.columnBounds(indexAt);
            // Copies the chapter bounds so the offset does not change the chapter's own rect. For
            // example, bounds (10,20,110,220) in a column at (300,0) become (310,20,410,220).
            Rect rect = new Rect(chapterAt.getBounds());
            rect.offset(columnBounds.left, columnBounds.top);
            // A point outside the moved bounds falls through to the line lookup.
            if (rect.contains((int) pointF.x, (int) pointF.y)) {
                callback.onElementTap(chapterAt.getItem(chapterAt.getCurrentIndex()), rect);
                owner.markDetected(true);
                owner.markCapturing(true);
                return;
            }
        }
        indexAt = currentDocument.lineAt(new Point((int) pointF.x, (int) pointF.y));
        if (indexAt >= 0) {
            Annotation2 annotation = currentDocument.annotationAt(indexAt);
            Rect markBounds = currentDocument.markBounds(indexAt);
            // For a blocked book the annotation is not reported, and the search goes on to the
            // offset lookup.
            if (!owner.reader.getBookshelfBook().isBlocked()) {
                callback.onElementTap(annotation, markBounds);
                owner.markDetected(true);
                owner.markCapturing(true);
                return;
            }
        }
        indexAt = currentDocument.offsetAt(new Point((int) pointF.x, (int) pointF.y));
        if (indexAt >= 0) {
            PageTile tile = currentDocument.getTile(indexAt);
            Rect pageRect = currentDocument.pageRect(indexAt);
            // This is the last lookup, so a blocked book or a miss here leaves the tap unmarked.
            if (!owner.reader.getBookshelfBook().isBlocked()) {
                callback.onElementTap(tile, pageRect);
                owner.markDetected(true);
                owner.markCapturing(true);
            }
        }
    }

    @Override
    public void onTouchDown(View view, PointF pointF) {
    }

    @Override
    public void onTouchUp(View view, PointF pointF) {
    }

    @Override
    public void onTouchCancel(View view, PointF pointF) {
    }
}
