package com.android.browser.operation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import miui.browser.util.LogUtils;

/**
 * The feed's campaign float layers (operation positions). Their operations config server can't be
 * had here (README), so a request ends as OperationRequestCallback's failure does: nothing is shown.
 */
public final class OperationPositionManager {
    static final String TAG = "OperationPositionManager";

    /** The list scrolling under each container, for the layer shown in it. */
    private static final Map<ViewGroup, RecyclerView> sScrollViews = new WeakHashMap<>();

    private OperationPositionManager() {
    }

    public static void requestDisplayStrategy(String positionType, String channel, WeakReference<?> viewRef,
            ViewGroup container, RecyclerView recyclerView) {
        if (recyclerView == null && container != null) {
            recyclerView = sScrollViews.get(container);
        }
        LogUtils.log(TAG, "no operations server for position " + positionType + " " + channel
                + (recyclerView != null ? " over a list" : ""));
    }

    public static void addScrollListener(ViewGroup container, RecyclerView recyclerView) {
        if (container != null && recyclerView != null) {
            sScrollViews.put(container, recyclerView);
        }
    }

    public static void removeScrollListener(ViewGroup container, RecyclerView recyclerView) {
        if (container != null && sScrollViews.get(container) == recyclerView) {
            sScrollViews.remove(container);
        }
    }
}
