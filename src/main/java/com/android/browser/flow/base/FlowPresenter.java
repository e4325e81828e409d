/*
 * Contract for a presenter that refreshes, loads data and follows pause and resume.
 */
package com.android.browser.flow.base;

public interface FlowPresenter {
    void refresh();

    void loadData();

    void onPause();

    void onResume();
}
