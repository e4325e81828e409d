package com.evlerio.core.ui;

import android.view.View;
import android.view.ViewGroup;

import com.evlerio.reader.ui.general.EmptyView;

/**
 * Puts an empty-state view over a page's content: an empty notice, or a network error with a
 * retry line that calls back.
 */
public class CallbackHub {
    /** Called when the user asks to load again. */
    public interface RetryCallback {
        void onRetry();
    }

    private CallbackHub() {
    }

    /** Adds an error view with a retry line over the parent's content and returns it. */
    public static View addRetryView(ViewGroup parent, RetryCallback callback) {
        EmptyView view = new EmptyView(parent.getContext());
        view.showError(callback);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static View addErrorView(ViewGroup parent, RetryCallback callback) {
        return addRetryView(parent, callback);
    }

    public static View showRetryView(ViewGroup parent, RetryCallback callback) {
        return addRetryView(parent, callback);
    }

    /** Adds the empty notice over the parent's content and returns it. */
    public static View showEmptyView(ViewGroup parent) {
        EmptyView view = new EmptyView(parent.getContext());
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
