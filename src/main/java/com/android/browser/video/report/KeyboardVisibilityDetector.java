/*
 * Detects the soft keyboard on every global layout of the attached view by checking how much of
 * the root view's height the visible window frame leaves uncovered. It tells the listener only
 * when the result flips. Call attachToView or attachToActivity, then setVisibilityListener.
 */
package com.android.browser.video.report;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    private boolean keyboardVisible = false;
    private View contentView;
    private VisibilityListener listener;

    public void attachToActivity(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        attachToView(content);
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    @Override
    public void onGlobalLayout() {
        // With no listener set, the keyboardVisible flag is not updated, so isKeyboardVisible can
        // be stale.
        if (listener == null) {
            return;
        }
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int screenHeight = contentView.getRootView().getHeight();
        int keypadHeight = screenHeight - r.bottom;
        // For example, a screen height of 2000 and r.bottom of 1400 give a keypad height of 600,
        // which is above 500, so the keyboard counts as visible.
        boolean isVisible = keypadHeight > screenHeight / 4f;
        if (keyboardVisible != isVisible) {
            keyboardVisible = isVisible;
            listener.onVisibilityChanged(keyboardVisible);
        }
    }

    public void attachToView(View contentView) {
        this.contentView = contentView;
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this);
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.listener = listener;
    }

    public void detach() {
        if (contentView != null) {
            ViewTreeObserver observer = contentView.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(this);
        }
        // contentView is kept after detach, so attaching again replaces it.
        listener = null;
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean keyboardVisible);
    }
}
