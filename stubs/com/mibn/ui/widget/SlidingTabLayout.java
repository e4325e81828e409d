// Stand-in for the unserved widget library's com.mibn.ui.widget.SlidingTabLayout: a horizontally
// scrolling row of tabs, of which one is selected and kept in view.
package com.mibn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends HorizontalScrollView {
    public final LinearLayout tabsContainer;
    protected int selectedPosition;
    /** The tab the strip is at while it moves, and how far (0..1) towards the next one. */
    protected int currentPosition;
    protected float currentPositionOffset;
    protected int tabCount;

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Image tabs take the custom image size; other tabs wrap their content. */
    protected void addTab(int position, View tabView) {
        tabsContainer.addView(tabView, position, tabView instanceof ImageView ? getCustomImageViewTabLayoutParams()
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Adds a tab that shows the title as text. */
    public void addTextTab(Context context, int position, String title) {
        TextView tab = new TextView(context != null ? context : getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, 0, padding, 0);
        addTab(position, tab);
    }

    public LinearLayout.LayoutParams getCustomImageViewTabLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Scrolls so that the tab at position, moved by offset towards the next one, is centred. */
    protected void scrollToTab(int position, float offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        int x = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        smoothScrollTo(Math.max(0, x), 0);
    }

    protected void updateTabOffset(int position, float offset) {
    }

    protected void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            setTabSelected(tabsContainer.getChildAt(i), i == selectedPosition);
        }
    }

    protected void setTabSelected(View tab, boolean selected) {
        tab.setSelected(selected);
    }
}
