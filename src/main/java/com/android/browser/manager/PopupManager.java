package com.android.browser.manager;

import android.view.View;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * Keeps the one popup that a screen shows through it, so that back can close it first.
 */
public class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();

    private WeakReference<PopupWindow> current;

    private PopupManager() {
    }

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    /** Shows the popup below the anchor; it replaces the popup shown before. */
    public void show(PopupWindow popup, View anchor) {
        dismiss();
        current = new WeakReference<>(popup);
        popup.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        PopupWindow popup = current != null ? current.get() : null;
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        PopupWindow popup = current != null ? current.get() : null;
        current = null;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
