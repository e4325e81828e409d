package com.android.browser.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One search history entry as a tag on the search home: its words, with a globe mark in front
 * when the entry is a web address.
 */
public class HistoryTagView extends AppCompatTextView {
    private static final String ADDRESS_MARK = "\uD83C\uDF10 ";
    private CharSequence label = "";
    private boolean iconDisplay;
    private final GradientDrawable background = new GradientDrawable();

    public HistoryTagView(Context context) {
        super(context);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics()));
        setPadding(padding, padding / 2, padding, padding / 2);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        background.setCornerRadius(padding);
        setBackground(background);
        updateNightMode(false);
    }

    public void setText(String text) {
        label = text == null ? "" : text;
        show();
    }

    /** True marks the entry as a web address. */
    public void setIconDisplay(boolean display) {
        iconDisplay = display;
        show();
    }

    public boolean isIconDisplayed() {
        return iconDisplay;
    }

    private void show() {
        super.setText(iconDisplay ? ADDRESS_MARK + label : label);
    }

    public void updateNightMode(boolean nightMode) {
        setTextColor(nightMode ? 0xCCFFFFFF : 0xCC000000);
        background.setColor(nightMode ? 0x1AFFFFFF : 0x0D000000);
    }
}
