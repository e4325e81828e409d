/*
 * Flows child views into rows. onMeasure walks the visible children in order and measures each
 * one. It starts a new row when the next child would pass the width inside the padding, and adds
 * the row heights into the group's height. onLayout repeats the same walk with the measured sizes
 * to place each child. Measure also records the row count for getDisplayViewLines and caps the
 * height at maxHeight when that is positive. updateNightMode repaints only the HistoryTagView
 * children.
 */
package com.android.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its tags out in rows, left to right, starting a new row when a tag no longer fits. The
 * group never grows past setMaxHeight; rows below it are not shown.
 */
public class AutoRowTagGroup extends ViewGroup {
    private int maxHeight;
    /**
     * Row count from the last measure, taken before the maxHeight cap, so it can be larger than
     * the number of rows that fit.
     */
    private int displayLines;
    /**
     * 8dp converted to pixels and rounded; it is the gap between tags in a row and also between
     * rows.
     */
    private final int spacing;

    public AutoRowTagGroup(Context context) {
        this(context, null);
    }

    public AutoRowTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics()));
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    /** The number of rows the last layout placed tags in. */
    public int getDisplayViewLines() {
        return displayLines;
    }

    /** Repaints the tags for night mode (true) or day mode (false). */
    public void updateNightMode(boolean nightMode) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof HistoryTagView) {
                ((HistoryTagView) child).updateNightMode(nightMode);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, tags never wrap: they all sit on one row, and the group is as wide
        // as they are, trailing gap included.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int available = width - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lines == 0) {
                lines = 1;
            } else if (!unbounded && x + w > available) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
                lines++;
            }
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        displayLines = lines;
        if (maxHeight > 0) {
            height = Math.min(height, maxHeight);
        }
        setMeasuredDimension(unbounded ? x + getPaddingLeft() + getPaddingRight() : width,
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > available) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + child.getMeasuredHeight());
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
