package com.android.browser.secure.intercept.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

/**
 * The intercept panel that drops from the address bar: the strategy gives its layout and binds it,
 * an upward swipe closes it, and the strategy is released when it closes.
 */
public class InterceptPanelDialog extends Dialog {
    private final InterceptPanelStrategy strategy;

    public InterceptPanelDialog(Context context, InterceptPanelStrategy strategy) {
        super(context);
        this.strategy = strategy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(strategy.getLayoutResId());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            View content = window.getDecorView();
            content.setOnTouchListener(new InterceptPanelWindow(this, getContext()));
        }
        strategy.bind(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        strategy.release();
    }
}
