/*
 * Handles long presses on entries in the navigation list by opening an options menu for a bookmark
 * or for a highlight or comment annotation. Each menu gets a listener bound to the pressed entry,
 * and that listener acts on the clicked item's index. Because of this, the order of the addItem
 * calls decides what each index does.
 */
package com.evlerio.reader.ui.reading;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

import com.qingliu.browser.Pi.R;

import com.evlerio.reader.domain.bookshelf.Annotation;
import com.evlerio.reader.domain.bookshelf.Bookmark;
import com.evlerio.reader.domain.bookshelf.CommentAnnotation;
import com.evlerio.reader.domain.bookshelf.HighlightAnnotation;
import com.evlerio.reader.domain.document.DocumentRange;
import com.evlerio.reader.ui.general.OptionsMenuDialog;

class BookmarkActionListener implements NavigationListView.Listener {
    final NavigationView owner;

    BookmarkActionListener(NavigationView navigationView) {
        this.owner = navigationView;
    }

    public void onRangesLoaded(List<? extends Annotation> list, List<DocumentRange> ranges) {
        HashMap hashMap = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            if (ranges.get(i) != null && (i < 1 || ranges.get(i) != ranges.get(i - 1))) {
                hashMap.put(list.get(i), ranges.get(i));
            }
        }
    }

    /**
     * Jump is added first and delete bookmark second, so BookmarkEntryMenuListener receives index
     * 0 for jump and index 1 for delete.
     */
    public void onBookmarkLongClick(List<? extends Annotation> list, Bookmark bookmark) {
        OptionsMenuDialog va = new OptionsMenuDialog(this.owner.getContext());
        va.addItem(R.string.reading__navigation_view__jump);
        va.addItem(R.string.reading__navigation_view__delete_bookmark);
        va.setOnItemClickListener(new BookmarkEntryMenuListener(this, bookmark));
        va.show();
    }

    /**
     * Only highlight and comment annotations get a menu; a long press on any other annotation type
     * does nothing.
     */
    public void onAnnotationLongClick(List<? extends Annotation> list, Annotation annotation) {
        if ((annotation instanceof HighlightAnnotation) || (annotation instanceof CommentAnnotation)) {
            OptionsMenuDialog va = new OptionsMenuDialog(this.owner.getContext());
            va.addItem(R.string.reading__navigation_view__jump);
            boolean z = annotation instanceof HighlightAnnotation;
            // TextUtils.isEmpty treats null and empty alike. An annotation without note text gets
            // a delete annotation label, and one with text gets a delete note label. Either label
            // sits at index 1, which BookmarkMenuListener reads as delete.
            if (TextUtils.isEmpty(z ? ((HighlightAnnotation) annotation).getNoteText() : ((CommentAnnotation) annotation).getNoteText())) {
                va.addItem(R.string.reading__navigation_view__delete_annotation);
            } else {
                va.addItem(R.string.reading__navigation_view__delete_note);
            }
            va.setOnItemClickListener(new BookmarkMenuListener(this, annotation));
            va.show();
        }
    }
}
