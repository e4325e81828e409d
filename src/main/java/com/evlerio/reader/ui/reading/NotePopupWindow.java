package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.evlerio.core.ui.FloatingWindow;
import com.evlerio.core.ui.Placement;

/**
 * The paper-tape popup of a note: it shows its content under the note's mark (above it when the
 * mark is low on the screen) and runs a callback once it is closed.
 */
public class NotePopupWindow extends FloatingWindow {
    private Runnable onDismiss;
    private int contentWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public NotePopupWindow(Context context) {
        super(context);
        setDimAmount(0.0f);
    }

    /** Whether a touch outside closes the popup. */
    public void setDismissible(boolean dismissible) {
        setDismissOnTouchOutside(dismissible);
    }

    public void setOnDismiss(Runnable runnable) {
        onDismiss = runnable;
    }

    public void setContent(View view, int width, int height, boolean animate) {
        contentWidth = width;
        contentHeight = height;
        setContentView(view, new ViewGroup.LayoutParams(width, height));
    }

    public void showAt(Rect rect) {
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        Placement placement = rect.bottom + contentHeight > screenHeight ? Placement.ABOVE : Placement.BELOW;
        showAt(placement, rect, new ViewGroup.LayoutParams(contentWidth, contentHeight));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
