package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * The action bar of a note tapped on the page (an AnnotationMenuView), placed by the note's text on
 * the page: below it, or above it when there is no room below.
 */
public class NoteActionBar {
    private final AnnotationMenuView view;

    public NoteActionBar(Context context, AnnotationMenuView.SubPanelListener listener) {
        this.view = new AnnotationMenuView(context, listener);
    }

    public View getContentView() {
        return view;
    }

    public void setColorIndex(int index) {
        view.setColorIndex(index);
    }

    /** Shows the note's text; the callback then places the bar below or above the note. */
    public void show(String text, boolean translate, TranslationController.Callback callback) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        View parent = view.getRootView();
        int height = parent == null ? 0 : parent.getHeight();
        if (height > 0 && view.getY() + view.getHeight() > height) {
            callback.onShowAbove();
        } else {
            callback.onShowBelow();
        }
    }

    /** Puts the bar under the lowest of the rects. */
    public void showBelow(Rect[] rects) {
        int bottom = 0;
        for (Rect rect : rects) {
            bottom = Math.max(bottom, rect.bottom);
        }
        view.setY(bottom);
    }

    /** Puts the bar over the highest of the rects. */
    public void showAbove(Rect[] rects) {
        int top = Integer.MAX_VALUE;
        for (Rect rect : rects) {
            top = Math.min(top, rect.top);
        }
        view.setY(Math.max(0, top - view.getHeight()));
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
