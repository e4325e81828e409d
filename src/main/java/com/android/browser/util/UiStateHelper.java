/*
 * Holds one loading flag and reports only real changes to a single callback, so setting the value
 * it already has notifies nothing.
 */
package com.android.browser.util;

/**
 * The browser window's loading state, with a callback told of each change.
 */
public class UiStateHelper {

    public interface Callback {
        void onUiStateChanged(UiStateHelper state);
    }

    private boolean loading;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        // With no callback set, the flag still changes, and a callback set later is not told of
        // that change.
        if (callback != null) {
            callback.onUiStateChanged(this);
        }
    }
}
