package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids2.ReadingIds;

import com.evlerio.core.ui.ContextPopup;
import com.evlerio.core.ui.Placement;
import com.evlerio.reader.domain.bookshelf.CommentColors;

import java.util.HashMap;
import java.util.Map;

/**
 * The bar over selected text: its copy action hands the selection to the handler, and each of its
 * swatches (the four note colours) highlights the selection in that colour; closing the bar ends
 * the selection.
 */
public class SelectionActionPanel extends ContextPopup {
    /** Does what the bar's actions ask for with the selected text. */
    public interface SelectionHandler {
        void copySelection();

        /** Keeps the selection as a note of the colour at that index of the note colours. */
        void highlightSelection(int colorIndex);

        void onDismiss();
    }

    /** The actions taken, as they are reported with the bar's events. */
    final Map<String, String> eventParams = new HashMap<>();
    final SelectionHandler selectionHandler;
    final TextView copyView;
    final View[] colorViews = new View[4];

    public SelectionActionPanel(Context context, SelectionHandler handler) {
        super(context);
        this.selectionHandler = handler;
        copyView = new TextView(context);
        copyView.setText(ReadingIds.reading__selection_bar_view__copy);
        copyView.setTextColor(Color.WHITE);
        copyView.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        copyView.setGravity(Gravity.CENTER);
        int pad = Math.round(context.getResources().getDisplayMetrics().density * 10);
        copyView.setPadding(pad, pad, pad, pad);
        copyView.setOnClickListener(new CopyAction1ClickListener(this));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        bar.addView(copyView);
        int[] colors = CommentColors.getInstance().colors;
        for (int i = 0; i < colorViews.length; i++) {
            View swatch = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(colors[i]);
            swatch.setBackground(shape);
            final int index = i;
            swatch.setOnClickListener(v -> selectionHandler.highlightSelection(index));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pad * 3, pad * 3);
            params.rightMargin = pad;
            bar.addView(swatch, params);
            colorViews[i] = swatch;
        }
        setContentView(bar);
    }

    /** Shows the bar above the selection's rect, in screen coordinates. */
    public void showAt(Rect selection) {
        showAt(Placement.ABOVE, selection, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        selectionHandler.onDismiss();
    }
}
