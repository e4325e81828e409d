package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evlerio.reader.domain.document.DocNavigator;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocumentBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of the navigation drawer: the book's table of contents, and under it the list of
 * its bookmarks and notes. A tapped chapter is shown; refresh loads both lists again.
 */
public class ActionHolder extends LinearLayout {
    final ReadingFeature reader;
    final ListView tocList;
    final AnnotationListView listView;
    private final List<DocNode> tocNodes = new ArrayList<>();
    private final List<String> tocTitles = new ArrayList<>();
    private final ArrayAdapter<String> tocAdapter;

    public ActionHolder(Context context, ReadingFeature reader, AnnotationListView.CommentListener listener) {
        super(context);
        this.reader = reader;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        tocList = new ListView(context);
        tocAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tocTitles);
        tocList.setAdapter(tocAdapter);
        tocList.setOnItemClickListener((parent, view, position, id) -> {
            reader.hideMenu();
            reader.jumpTo(tocNodes.get(position).getRange());
        });
        addView(tocList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        listView = new AnnotationListView(context, reader, listener);
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
    }

    /** Whether there is a book to navigate. */
    public boolean canShow() {
        return reader.getDocument() != null;
    }

    /** Loads the table of contents and the annotations again. */
    public void refresh() {
        tocNodes.clear();
        tocTitles.clear();
        DocumentBase document = reader.getDocument();
        DocNavigator navigator = document == null ? null : document.getNavigator();
        if (navigator != null) {
            addNodes(navigator.getRoots());
        }
        tocAdapter.notifyDataSetChanged();
        listView.refresh();
    }

    private void addNodes(DocNode[] nodes) {
        for (DocNode node : nodes) {
            if (node.isVisible()) {
                tocNodes.add(node);
                tocTitles.add(node.getText());
                addNodes(node.getChildArray());
            }
        }
    }

    /** The titles of the table of contents, in book order. */
    public List<String> getTocTitles() {
        return tocTitles;
    }
}
