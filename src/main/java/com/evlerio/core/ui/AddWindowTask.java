/*
 * Builds window layout parameters for the keyboard monitor's overlay view and adds that view to
 * the owning activity's window. KeyboardMonitor schedules it before the decor view's next draw,
 * when the decor view has a window token to attach to.
 */
package com.evlerio.core.ui;

import android.graphics.PixelFormat;
import android.view.WindowManager;

class AddWindowTask implements Runnable {
    final KeyboardMonitor owner;

    AddWindowTask(KeyboardMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        WindowManager.LayoutParams wp = new WindowManager.LayoutParams();
        wp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        // The decor view's token makes the overlay a sub-window of the activity window.
        wp.token = owner.activity.getWindow().getDecorView().getWindowToken();
        wp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wp.format = PixelFormat.TRANSLUCENT;
        // ADJUST_RESIZE makes the overlay shrink when the soft keyboard opens, and that change in
        // height is what the monitor measures.
        wp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        wp.flags &= ~(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        wp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        // Not touchable and not focusable, so touches and focus still go to the activity beneath
        // the overlay.
        wp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        owner.activity.getWindowManager().addView(owner.overlay, wp);
    }
}
