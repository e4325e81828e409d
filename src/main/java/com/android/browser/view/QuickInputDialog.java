package com.android.browser.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The window of the quick-input strip: a panel at the bottom of the screen, above the keyboard,
 * that does not take the focus from the address bar.
 */
public class QuickInputDialog extends Dialog {
    private View content;
    private boolean panelVisible;

    public QuickInputDialog(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        content = view;
    }

    /** Shows or hides the strip inside the window without closing the window. */
    public void setPanelVisible(boolean visible) {
        panelVisible = visible;
        if (content != null) {
            content.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public boolean isPanelVisible() {
        return panelVisible;
    }
}
