/*
 * Contract for a view bound to a FlowPresenter, with attach, detach, pause and resume calls.
 */
package com.android.browser.flow.base;

public interface FlowView<T extends FlowPresenter> {
    void setPresenter(T presenter);

    void attachPresenter();

    void detachPresenter();

    void onPause();

    void onResume();
}
