/*
 * Builds an intercept toast as a bar pinned to the top of the activity's content view, showing an
 * icon and a message whose optional range is drawn in bold. Callers set the message, text, icon,
 * range and listeners, then call show(), which attaches the view and fades it in. The
 * BaseToastAnimListener attached in show() is the listener for that fade. onToastAnimStart()
 * clears any pending auto close and onToastAnimEnd() schedules one, so the DURATION countdown
 * starts only once the fade ends. dismiss() detaches the view and tells the dismiss listener.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An intercept toast: a bar at the top of the window with an icon and the message (its range in
 * bold). It fades in, closes by itself after DURATION ms, on a slide, or on a tap when it has an
 * action.
 */
public class BaseToastView extends LinearLayout implements ToastView2 {
    /**
     * Time in milliseconds from the end of the fade-in to the automatic close.
     */
    static final long DURATION = 3000;

    private final Activity activity;
    private final ImageView iconView;
    private final TextView messageView;
    private String message;
    private ToastView2.Range range;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Kept as one field so that removeCallbacks can cancel exactly the runnable that postDelayed
     * queued.
     */
    private final Runnable autoDismiss = this::dismiss;

    public BaseToastView(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xF0303030);
        // Converts 12 dp to pixels. For example, density 2.0 gives 24 px, and the cast drops any
        // fraction.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        iconView = new ImageView(activity);
        addView(iconView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageView = new TextView(activity);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(padding, 0, 0, 0);
        // Width 0 with weight 1 lets the message take all the width the icon leaves, so long text
        // wraps instead of pushing the icon out.
        addView(messageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        setOnTouchListener(new BaseToastDismissView(this, activity));
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        updateMessage();
    }

    /** A text resource shown after the message (0: none). */
    @Override
    public void setTextResId(int resId) {
        if (resId != 0) {
            // Appends to the current message with one space between them, or uses the resource
            // text alone when no message is set. For example, "Blocked" plus "Open?" gives
            // "Blocked Open?". A range set earlier keeps its offsets, so it still marks the same
            // leading characters.
            setMessage((message == null ? "" : message + " ") + activity.getString(resId));
        }
    }

    @Override
    public void setIconResId(int resId) {
        // Resource 0 is ignored, so the previous icon stays.
        if (resId != 0) {
            iconView.setImageResource(resId);
        }
    }

    @Override
    public void setRange(int start, int end) {
        // The range is stored and re-applied on every later message change, so the order of
        // setMessage and setRange does not matter.
        range = new ToastView2.Range(start, end);
        updateMessage();
    }

    private void updateMessage() {
        SpannableString text = new SpannableString(message == null ? "" : message);
        // Bold is applied only when the range is nonempty and ends inside the text. Otherwise,
        // such as a range set before a shorter message, the text shows plain rather than failing
        // in setSpan.
        if (range != null && range.length > 0 && range.end <= text.length()) {
            text.setSpan(new StyleSpan(Typeface.BOLD), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        messageView.setText(text);
    }

    @Override
    public void setActionListener(View.OnClickListener listener) {
        // Wraps the listener so a tap runs the action and then closes the toast. Passing null
        // removes the click handler.
        setOnClickListener(listener == null ? null : v -> {
            listener.onClick(v);
            dismiss();
        });
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Returns without doing anything when the activity has no content view or the toast is
        // already attached. Adding a view that already has a parent would throw.
        if (content == null || getParent() != null) {
            return;
        }
        content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f);
        animator.addListener(new BaseToastAnimListener(this));
        animator.start();
    }

    /**
     * Cancels an auto close left from an earlier show, so the timer restarts with this fade.
     */
    void onToastAnimStart() {
        removeCallbacks(autoDismiss);
    }

    void onToastAnimEnd() {
        postDelayed(autoDismiss, DURATION);
    }

    /** The message the toast shows. */
    public CharSequence getMessage() {
        return messageView.getText();
    }

    @Override
    public void dismiss() {
        // Cancels the timer first, so a manual close is not followed by a second, queued one.
        removeCallbacks(autoDismiss);
        // The listener is told only when the view was actually attached. Repeated calls therefore
        // notify it once, and no dialog is passed because none exists.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (dismissListener != null) {
                dismissListener.onDismiss(null);
            }
        }
    }
}
