package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Comment;
import com.evlerio.reader.domain.document.DocNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the book's bookmarks, notes and ideas in the navigation drawer. A tap goes to the
 * annotation's place; a long press asks the listener for the item's menu.
 */
public class AnnotationListView extends ListView {
    /** Told when the list is loaded and when an item's menu is asked for. */
    public interface CommentListener {
        void onBookmarksLoaded(List<? extends Annotation2> annotations, List<DocNode> nodes);

        void showBookmarkMenu(List<? extends Annotation2> annotations, Comment bookmark);

        void showNoteMenu(List<? extends Annotation2> annotations, Annotation2 annotation);
    }

    private final ReadingFeature reader;
    private final CommentListener listener;
    private final List<Annotation2> annotations = new ArrayList<>();
    private final ArrayAdapter<Annotation2> adapter;

    public AnnotationListView(Context context, ReadingFeature reader, CommentListener listener) {
        super(context);
        this.reader = reader;
        this.listener = listener;
        this.adapter = new ArrayAdapter<Annotation2>(context, android.R.layout.simple_list_item_1, annotations) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(labelOf(getItem(position)));
                return view;
            }
        };
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            reader.hideMenu();
            reader.gotoPosition(annotations.get(position).getStartPosition());
        });
        setOnItemLongClickListener((parent, view, position, id) -> {
            Annotation2 item = annotations.get(position);
            if (item instanceof Comment) {
                listener.showBookmarkMenu(annotations, (Comment) item);
            } else {
                listener.showNoteMenu(annotations, item);
            }
            return true;
        });
    }

    /** The text an item shows: the annotation's excerpt, else its note. */
    static String labelOf(Annotation2 annotation) {
        return TextUtils.isEmpty(annotation.getText()) ? annotation.getNote() : annotation.getText();
    }

    /** Loads the book's annotations again. */
    public void refresh() {
        annotations.clear();
        for (Annotation2 annotation : reader.getBookshelfBook().getAnnotations()) {
            annotations.add(annotation);
        }
        adapter.notifyDataSetChanged();
        List<DocNode> nodes = new ArrayList<>();
        for (int i = 0; i < annotations.size(); i++) {
            nodes.add(null);
        }
        listener.onBookmarksLoaded(annotations, nodes);
    }

    public List<Annotation2> getAnnotations() {
        return annotations;
    }
}
