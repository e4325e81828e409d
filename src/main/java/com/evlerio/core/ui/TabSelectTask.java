/*
 * Reports the tab bar's previous and current tab and the stored selected flag to the tab change
 * listener, if one is set. The tab fields are read at run time, so the report reflects the
 * selection when the task runs.
 */
package com.evlerio.core.ui;

class TabSelectTask implements Runnable {
    final boolean selected;
    final TabBarView view;

    TabSelectTask(TabBarView view, boolean selected) {
        this.view = view;
        this.selected = selected;
    }

    @Override
    public void run() {
        if (view.onTabChangeListener != null) {
            view.onTabChangeListener.onTabChanged(view.previousTab, view.currentTab, this.selected);
        }
    }
}
