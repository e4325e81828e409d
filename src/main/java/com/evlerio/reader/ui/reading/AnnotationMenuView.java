/*
 * Builds a dark vertical panel for a note: a text line that hides when empty, then one row with
 * four round colour swatches followed by save and delete buttons. Each control only forwards its
 * click to the SubPanelListener, and a swatch click calls the onStatus method matching its index.
 * The marked swatch and the stored colour index change only through setColorIndex, so the caller
 * must call it after a swatch's callback to show the new colour.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids2.ReadingIds;

import com.evlerio.reader.domain.bookshelf.CommentColors;

/**
 * The menu of a note on the page: the note's text, a swatch for each note colour, and buttons that
 * edit and delete the note.
 */
public class AnnotationMenuView extends LinearLayout {
    /** Told what was chosen in the menu. */
    public interface SubPanelListener {
        void onDelete();

        void onStatusZero();

        void onStatusOne();

        void onStatusTwo();

        void onStatusThree();

        void onUpdate();

        void onDismiss();
    }

    final TextView textView;
    /**
     * Fixed at four, matching the four onStatus callbacks; the switch below relies on that count.
     */
    final View[] swatches = new View[4];
    /**
     * Stays -1 until setColorIndex is called; a swatch click does not change it.
     */
    private int colorIndex = -1;

    public AnnotationMenuView(Context context, SubPanelListener listener) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        // Converts 8 dp to pixels for padding and margins; at density 2.0 that is 16 px, so each
        // swatch is 64 px square.
        int pad = Math.round(getResources().getDisplayMetrics().density * 8);
        setPadding(pad, pad, pad, pad);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int[] colors = CommentColors.getInstance().colors;
        int size = pad * 4;
        for (int i = 0; i < swatches.length; i++) {
            View swatch = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // A null or short colour table leaves the lacking swatches grey; with three colours,
            // swatch 3 is grey.
            shape.setColor(colors != null && i < colors.length ? colors[i] : Color.GRAY);
            swatch.setBackground(shape);
            // A copy of i, because the click lambda needs an effectively final value.
            final int index = i;
            swatch.setOnClickListener(v -> {
                switch (index) {
                    case 0:
                        listener.onStatusZero();
                        break;
                    case 1:
                        listener.onStatusOne();
                        break;
                    case 2:
                        listener.onStatusTwo();
                        break;
                    // Only index 3 reaches here, since the loop stops at four swatches.
                    default:
                        listener.onStatusThree();
                        break;
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = pad;
            row.addView(swatch, params);
            swatches[i] = swatch;
        }
        // Both buttons take string resource ids as their text, which setText(int) resolves.
        row.addView(button(context, ReadingIds.reading__addnotedlg_view__save, v -> listener.onUpdate()));
        row.addView(button(context, ReadingIds.reading__navigation_view__delete_note, v -> listener.onDelete()));
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, int text, OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        return button;
    }

    /** Marks the swatch of the note's colour (0 to 3; -1 marks none). */
    public void setColorIndex(int index) {
        colorIndex = index;
        for (int i = 0; i < swatches.length; i++) {
            // An index of -1 or outside 0 to 3 leaves every swatch at half alpha.
            swatches[i].setAlpha(i == index ? 1.0f : 0.5f);
        }
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setText(String text) {
        textView.setText(text);
        // Null or empty text removes the text line from layout, so the swatch row moves to the top
        // of the panel.
        textView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
