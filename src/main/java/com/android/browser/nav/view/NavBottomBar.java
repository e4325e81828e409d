/*
 * Builds a horizontal row of five equal-width text buttons and sends their taps to two listeners
 * set from outside: back, new tab and close all go to the action listener, and the two segment
 * buttons go to the segment listener. Segment labels come from count strings. Their selection is
 * kept as the views' own selected state, read and written through the TabSelectionListener
 * methods. Taps are dropped while a listener is unset.
 */
package com.android.browser.nav.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibn.ui.widget.SegmentView;
import com.qingliu.browser.Pi.R;

/**
 * The tab overview's bottom bar: back, the two segments (normal and incognito tabs, each with its
 * count), new tab and close all. A segment is selected while its group is shown and has tabs.
 */
public class NavBottomBar extends LinearLayout implements TabSelectionListener {

    /** The bar's buttons. */
    public interface OnActionListener {
        void onAddTab();

        void onBack();

        void onCloseAllTabs();
    }

    private final TextView[] segments = new TextView[2];
    private OnActionListener actionListener;
    private SegmentView.OnSegmentListener segmentListener;

    public NavBottomBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        addButton(R.string.nav_back).setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onBack();
            }
        });
        // Segments are added between back and new tab, so the children run back, normal,
        // incognito, new tab, close all; the loop index is the segment's position.
        for (int mode = 0; mode < segments.length; mode++) {
            final int tabMode = mode;
            segments[mode] = addButton(0);
            segments[mode].setOnClickListener(v -> {
                if (segmentListener != null) {
                    // Both arguments get the tapped segment's index.
                    segmentListener.onTabModeChanged(tabMode, tabMode);
                }
            });
            // Gives each segment its label for a count of zero.
            setTabCount(mode, 0);
        }
        addButton(R.string.nav_new_tab).setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onAddTab();
            }
        });
        addButton(R.string.nav_close_all).setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCloseAllTabs();
            }
        });
    }

    private TextView addButton(int text) {
        TextView button = new TextView(getContext());
        if (text != 0) {
            button.setText(text);
        }
        // Converts twelve density-independent pixels to pixels, for example 36 at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        // Zero width with weight 1 splits the row's width evenly among the buttons.
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    public void setOnActionListener(OnActionListener listener) {
        actionListener = listener;
    }

    public void setOnSegmentListener(SegmentView.OnSegmentListener listener) {
        segmentListener = listener;
    }

    /** Index 0 is the normal tabs' segment, 1 the incognito one. */
    public void setTabCount(int index, int count) {
        // segments[index] is read first, so an index other than 0 or 1 throws before a string is
        // picked.
        segments[index].setText(getResources().getString(
                index == 1 ? R.string.nav_tabs_incognito : R.string.nav_tabs_normal, count));
    }

    @Override
    public boolean isTabSelected(int position) {
        return segments[position].isSelected();
    }

    @Override
    public void setTabSelected(int position, boolean selected) {
        segments[position].setSelected(selected);
    }
}
