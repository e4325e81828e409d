package com.evlerio.core.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout into a container the first time the container is attached to a window, and
 * tells a callback each time the content is attached and detached.
 */
public class ViewAttachHelper {
    public interface ViewAttachCallback {
        void onAttach(View view);

        void onDetach(View view);
    }

    private final ViewGroup container;
    private int layoutId;
    private ViewAttachCallback callback;
    private View content;

    public ViewAttachHelper(ViewGroup container) {
        this.container = container;
    }

    public void setCallback(int layoutId, ViewAttachCallback callback) {
        this.layoutId = layoutId;
        this.callback = callback;
    }

    public void onAttached() {
        if (callback == null) {
            return;
        }
        if (content == null) {
            content = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
            container.addView(content);
        }
        callback.onAttach(content);
    }

    public void onDetached() {
        if (callback != null && content != null) {
            callback.onDetach(content);
        }
    }
}
