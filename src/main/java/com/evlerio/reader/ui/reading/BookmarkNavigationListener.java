/*
 * Answers annotation-list events for the navigation panel by opening pop-up menus. Each menu's
 * choices go to a separate listener that holds this object, so it can reach the panel and its
 * controller. A bookmark menu offers jump and delete-bookmark. A note menu offers jump and one
 * delete item, whose label depends on whether the annotation has note text.
 */
package com.evlerio.reader.ui.reading;

import android.text.TextUtils;

import app.ids2.ReadingIds;

import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Comment;
import com.evlerio.reader.domain.bookshelf.IdeaAnnotation;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.ui.general.MenuDialog;

import java.util.HashMap;
import java.util.List;

class BookmarkNavigationListener implements AnnotationListView.CommentListener {
    final NavigationPanel owner;

    BookmarkNavigationListener(NavigationPanel navigationPanel) {
        this.owner = navigationPanel;
    }

    @Override // com.evlerio.reader.ui.reading.AnnotationListView.CommentListener
    public void onBookmarksLoaded(List<? extends Annotation2> annotations, List<DocNode> nodes) {
        // Pairs annotations with nodes by index, so nodes must be at least as long as annotations. Null
        // nodes are skipped, and so is a node identical to the previous one, so consecutive
        // annotations in the same node keep only the first.
        HashMap hashMap = new HashMap();
        for (int i = 0; i < annotations.size(); i++) {
            if (nodes.get(i) != null && (i < 1 || nodes.get(i) != nodes.get(i - 1))) {
                hashMap.put((Annotation2) annotations.get(i), nodes.get(i));
            }
        }
    }

    @Override // com.evlerio.reader.ui.reading.AnnotationListView.CommentListener
    public void showBookmarkMenu(List<? extends Annotation2> annotations, Comment comment) {
        MenuDialog menuDialog = new MenuDialog(this.owner.getContext());
        menuDialog.addItem(ReadingIds.reading__navigation_view__jump);
        menuDialog.addItem(ReadingIds.reading__navigation_view__delete_bookmark);
        // The chosen index goes to ModelChoiceListener together with the comment the menu was
        // opened for.
        menuDialog.setMenuItemListener(new ModelChoiceListener(this, comment));
        menuDialog.show();
    }

    @Override // com.evlerio.reader.ui.reading.AnnotationListView.CommentListener
    public void showNoteMenu(List<? extends Annotation2> annotations, Annotation2 annotation) {
        boolean isNote = annotation instanceof Note;
        // An annotation that is neither a Note nor an IdeaAnnotation gets no menu at all.
        if (isNote || (annotation instanceof IdeaAnnotation)) {
            MenuDialog menuDialog = new MenuDialog(this.owner.getContext());
            // Items are added in the order BookmarkMenuAction reads them: index 0 jumps, index 1
            // deletes.
            menuDialog.addItem(ReadingIds.reading__navigation_view__jump);
            // Both types have getNoteText, so the cast follows the runtime type. TextUtils.isEmpty
            // treats null and "" alike, and either gives the delete-annotation label; any other
            // text gives delete-note.
            if (TextUtils.isEmpty(isNote ? ((Note) annotation).getNoteText() : ((IdeaAnnotation) annotation).getNoteText())) {
                menuDialog.addItem(ReadingIds.reading__navigation_view__delete_annotation);
            } else {
                menuDialog.addItem(ReadingIds.reading__navigation_view__delete_note);
            }
            menuDialog.setMenuItemListener(new BookmarkMenuAction(this, annotation));
            menuDialog.show();
        }
    }
}
