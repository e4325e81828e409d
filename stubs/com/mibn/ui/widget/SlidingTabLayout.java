// Stand-in for the unserved widget library's com.mibn.ui.widget.SlidingTabLayout: a horizontally
// scrolling row of tabs, of which one is selected and kept in view.
package com.mibn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SlidingTabLayout extends HorizontalScrollView {
    protected final LinearLayout tabsContainer;
    protected int selectedPosition;

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected void addTab(int position, View tabView) {
        tabsContainer.addView(tabView, position, getCustomImageViewTabLayoutParams());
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
