/*
 * A base class for small text tips shown in a popup. A subclass sets backgroundRes and text, then
 * calls initView, which reads them to build a single-line, centered, end-ellipsized TextView as
 * the content. showAt installs a touch interceptor, shows the popup at the given location and
 * starts a 10-second auto-dismiss timer.
 */
package com.android.browser.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

import app.anim.widget.SessionFilter;

import miui.browser.common.MessageHandler;
import miui.browser.util.LogUtils;

public abstract class TipPopupWindow extends PopupWindow {

    protected Context context;
    protected int backgroundRes;
    protected String text;

    private MessageHandler dismissTimer;

    public TipPopupWindow(Context context) {
        super(context);
    }

    private void scheduleAutoDismiss() {
        // Each show creates a new handler. Its 10-second timer dismisses only if it belongs to the
        // latest show and the popup is still showing at that point.
        final MessageHandler timer = new MessageHandler();
        dismissTimer = timer;
        timer.postDelayed(() -> {
            if (dismissTimer == timer && isShowing()) {
                dismiss();
            }
        }, 10000L);
    }

    protected void initView(Context context) {
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(new BitmapDrawable());
        TextView textView = new TextView(this.context);
        textView.setBackgroundResource(backgroundRes);
        textView.setText(text);
        textView.setTextAppearance(this.context, R.style.fd);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Measuring with 0 specs, which are UNSPECIFIED, gives the text view its natural size
        // before it is shown.
        textView.measure(0, 0);
        SessionFilter.apply(textView);
        setContentView(textView);
    }

    public void showAt(View parent, int gravity, int x, int y, View anchorView) {
        // Any touch dismisses the tip; a touch on the anchor view also clicks it
        setTouchInterceptor((v, event) -> {
            if (anchorView != null && anchorView.getVisibility() == View.VISIBLE) {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                int[] loc = new int[2];
                anchorView.getLocationOnScreen(loc);
                // The bounds are exclusive on every side and are compared in screen coordinates
                // against the event's raw position.
                if (rawX > loc[0] && rawX < loc[0] + anchorView.getWidth() && rawY > loc[1] && rawY < loc[1] + anchorView.getHeight()) {
                    anchorView.callOnClick();
                }
            }
            dismiss();
            // Returning false leaves the event to the popup's normal handling after the dismiss.
            return false;
        });
        try {
            showAtLocation(parent, gravity, x, y);
        } catch (WindowManager.BadTokenException e) {
            LogUtils.logException(e);
        }
        scheduleAutoDismiss();
    }

}
