package com.evlerio.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A row of tabs of equal width. A tap selects a tab; the listener is told when the selection
 * starts to move and once it has moved.
 */
public class TabBarView extends LinearLayout {
    /** Told when the selection moves from one tab to another; byUser when a tap moved it. */
    public interface SelectionChangeListener {
        void onTabScrolled(int oldIndex, int newIndex, boolean byUser);

        void onTabSelected(int oldIndex, int newIndex, boolean byUser);
    }

    interface OnTabChangeListener {
        void onTabChanged(int oldIndex, int newIndex, boolean byUser);
    }

    OnTabChangeListener onTabChangeListener;
    private SelectionChangeListener selectionListener;
    int previousTab = -1;
    int currentTab = -1;

    public TabBarView(Context context) {
        this(context, null);
    }

    public TabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSelectionChangeListener(SelectionChangeListener listener) {
        selectionListener = listener;
        onTabChangeListener = listener == null ? null : listener::onTabSelected;
    }

    /** Adds a tab; the first tab added is selected. */
    public void addTab(View tab) {
        FrameLayout wrapper = new FrameLayout(getContext());
        wrapper.addView(tab, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        wrapper.setOnClickListener(new TabClickListener(this));
        wrapper.setOnTouchListener(new TabTouchListener(this));
        addView(wrapper, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        if (currentTab < 0) {
            selectTab(this, 0, false);
        }
    }

    public int getTabCount() {
        return getChildCount();
    }

    public View getTabView(int index) {
        return ((FrameLayout) getChildAt(index)).getChildAt(0);
    }

    /** Selects the tab as the program does, not as a tap. */
    public void selectTab(int index) {
        selectTab(this, index, false);
    }

    static int indexOfView(TabBarView tabBar, FrameLayout wrapper) {
        return tabBar.indexOfChild(wrapper);
    }

    /** Selects the tab; byUser animates the selection and tells the listener it was a tap. */
    static void selectTab(TabBarView tabBar, int index, boolean byUser) {
        if (index < 0 || index >= tabBar.getChildCount() || index == tabBar.currentTab) {
            return;
        }
        tabBar.previousTab = tabBar.currentTab;
        tabBar.currentTab = index;
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            FrameLayout wrapper = (FrameLayout) tabBar.getChildAt(i);
            if (i != index) {
                wrapper.setSelected(false);
                wrapper.getChildAt(0).setSelected(false);
            }
        }
        FrameLayout selected = (FrameLayout) tabBar.getChildAt(index);
        if (tabBar.selectionListener != null) {
            tabBar.selectionListener.onTabScrolled(tabBar.previousTab, index, byUser);
        }
        if (byUser) {
            Animation animation = new AlphaAnimation(0.6f, 1.0f);
            animation.setDuration(ViewUtils.getPressDurationScaled(0));
            animation.setAnimationListener(new TabAnimationListener(tabBar, selected, true));
            selected.startAnimation(animation);
        } else {
            selected.setSelected(true);
            selected.getChildAt(0).setSelected(true);
            tabBar.post(new TabSelectTask(tabBar, false));
        }
    }
}
