/*
 * Shows a short toast-like message at the bottom of the current activity. It is built as a
 * non-modal dialog so that part of its text can be colored and the text can be tapped. The static
 * show() overloads build a new instance from the activity held by ActivityHolder, color the
 * trailing clickable part, map the duration, cancel the toast held in sCurrentToast and show the
 * new one. Showing creates the dialog on first use from the inflated view and posts a delayed
 * dismiss on a main-looper handler. Tapping the text runs the callback and dismisses the dialog.
 */
package miui.browser.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import ui.res.UiColors;
import ui.res.UiDrawables;
import ui.res.UiIds;
import ui.res.UiLayouts;
import ui.res.UiStyles;
import lib.common.env.ThemeUtils;

import java.lang.ref.WeakReference;

import miui.browser.common.DelayedHandler;
import miui.browser.util.ActivityHolder;

public class ClickableToast {
    /**
     * The toast last started through the static show(); set to null whenever any instance
     * dismisses its dialog through dismissDialog().
     */
    private static ClickableToast sCurrentToast;
    /**
     * Held weakly, so a listener with no other strong reference may be collected; after that a tap
     * only dismisses the dialog.
     */
    private WeakReference<View.OnClickListener> clickListener;
    private int clickableTextColor;
    /**
     * Milliseconds before the automatic dismiss; setDuration() replaces it with 2000 or 3500.
     */
    private long duration = 2000L;
    private DelayedHandler handler;
    private ClickableToastDialog dialog;
    private boolean nightMode;
    private int textColor;
    private WeakReference<Activity> activityRef;
    private WeakReference<View> viewRef;

    private static class ClickableToastDialog extends BaseSafeDialog {
        private View contentView;

        public ClickableToastDialog(@NonNull Context context) {
            super(context, UiStyles.ClickableDialog);
        }

        /**
         * Runs from onCreate(), so setView() must be called before the first show(); with no view
         * set the dialog gets no content and keeps its default window settings.
         */
        private void applyWindowSettings() {
            if (contentView == null) {
                return;
            }
            setContentView(contentView);
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // With bottom gravity, y is an offset up from the bottom edge: 50dp at a density
                // of 3.0 gives 150px.
                params.y = (int) dpToPx(50);
                window.setAttributes(params);
                // Let touches outside the toast reach the activity and keep focus away from it
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            // Touches outside never cancel it; it goes away only through the scheduled dismiss,
            // cancel() or a tap on its text.
            setCanceledOnTouchOutside(false);
        }

        public void setView(View view) {
            contentView = view;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            applyWindowSettings();
        }

        private float dpToPx(float dp) {
            // Uses the system display density, not the dialog context's resources.
            float density = Resources.getSystem().getDisplayMetrics().density;
            return dp * density;
        }
    }

    /**
     * When ActivityHolder holds no activity the constructor returns early, leaving the view,
     * colors and handler unset. getDialog() then returns null, so showing and cancelling do
     * nothing and applyText() skips its work.
     */
    public ClickableToast() {
        Activity activity = ActivityHolder.getActivityRef().get();
        if (activity == null) {
            return;
        }
        activityRef = new WeakReference<>(activity);
        nightMode = ThemeUtils.isNightMode();
        // Inflated with no parent; the view is later handed to the dialog as its whole content.
        // Night mode picks the dark background and text color once, at construction.
        View view = LayoutInflater.from(activity).inflate(UiLayouts.layout_clickable_toast, null);
        view.setBackgroundResource(nightMode ? UiDrawables.toast_bg_dark : UiDrawables.toast_bg);
        viewRef = new WeakReference<>(view);

        clickableTextColor = activity.getResources().getColor(UiColors.clickable_toast_clickable_text_color);
        textColor = nightMode ? activity.getResources()
                                        .getColor(UiColors.clickable_toast_text_color_dark) : activity.getResources()
                                                                                                    .getColor(UiColors.clickable_toast_text_color);
        // Bound to the main looper, so the delayed dismiss runs on the UI thread.
        handler = new DelayedHandler(Looper.getMainLooper());
    }

    public static void show(String text, String clickableText, View.OnClickListener callback) {
        // Duration 0 is not Toast.LENGTH_LONG, so it maps to 2000 ms.
        show(text, clickableText, 0, callback);
    }

    public static void show(String text) {
        // With no clickable part the color span covers zero characters, so the whole message shows
        // in the plain text color.
        show(text, null, 0, null);
    }

    /**
     * Creates the dialog once and reuses it. It returns null, and caches nothing, while either the
     * activity or the inflated view has been collected.
     */
    private ClickableToastDialog getDialog() {
        if (dialog == null) {
            if (activityRef == null || activityRef.get() == null) {
                return dialog;
            }
            if (viewRef == null || viewRef.get() == null) {
                return dialog;
            }
            Activity activity = activityRef.get();
            View contentView = viewRef.get();
            dialog = new ClickableToastDialog(activity);
            dialog.setView(contentView);
        }
        return dialog;
    }

    private void dismissDialog() {
        BaseSafeDialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        // Clears the static slot so a later static show() does not cancel this already dismissed
        // toast.
        sCurrentToast = null;
    }

    private void showDialog() {
        BaseSafeDialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        if (activityRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        // Showing a dialog over a destroyed activity fails, so in that case the toast is dropped
        // without being shown.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        dialog.show();
        // The dismiss is scheduled only after a show, duration milliseconds later.
        handler.postDelay(ClickableToast.this::dismissDialog, duration);
    }

    public static void show(String text, String clickableText, int duration, View.OnClickListener callback) {
        // Built before the previous toast is cancelled, so both exist briefly; the old one's
        // cancel() sets sCurrentToast to null just before it is reassigned here.
        ClickableToast toast = new ClickableToast();
        if (text == null) {
            text = "";
        }
        if (clickableText == null) {
            clickableText = "";
        }
        // The clickable part is appended after the text, so its span runs from text.length() to
        // the combined length: "Saved " and "View" give "Saved View" with the span over 6..10.
        int mIndex = text.length();
        int endIndex = mIndex + clickableText.length();
        String fullText = text + clickableText;
        toast.setColoredText(fullText, mIndex, endIndex);
        toast.setClickListener(callback);
        toast.setDuration(duration);
        // Only one toast is shown at a time
        if (sCurrentToast != null) {
            sCurrentToast.cancel();
        }
        sCurrentToast = toast;
        toast.show();
    }

    public void show() {
        if (handler != null) {
            handler.cancelPending(null);
        }
        showDialog();
    }

    public void setText(String text) {
        if (text == null) {
            return;
        }
        // The span covers the whole string, so all of it takes the clickable color rather than
        // textColor.
        setColoredText(text, 0, text.length());
    }

    public void setColoredText(String fullText, int startPosition, int endPosition) {
        SpannableString spannableString = new SpannableString(fullText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(clickableTextColor);
        // SpannableString throws IndexOutOfBoundsException for a range outside 0..length;
        // INCLUSIVE_EXCLUSIVE colors characters start through end-1.
        spannableString.setSpan(colorSpan, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        applyText(spannableString);
    }

    public void applyText(SpannableString spannableString) {
        if (viewRef == null || viewRef.get() == null) {
            return;
        }

        // The inflated layout must contain this id; otherwise findViewById returns null and the
        // setText call below throws.
        TextView textView = viewRef.get().findViewById(UiIds.clickable_toast_text);

        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // A transparent highlight means pressing the text draws no tint behind it.
        textView.setHighlightColor(Color.TRANSPARENT);
        // The base color applies to every character; the foreground span set in setColoredText
        // overrides it on its range.
        textView.setTextColor(textColor);

        // The listener is on the whole TextView, so a tap anywhere on the message, not only on the
        // colored range, runs the callback and then dismisses the dialog.
        textView.setOnClickListener(view -> {
            if (clickListener != null && clickListener.get() != null) {
                clickListener.get().onClick(view);
            }
            BaseSafeDialog dialog = getDialog();
            if (dialog == null) {
                return;
            }
            dialog.dismiss();
        });
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = new WeakReference<>(listener);
    }

    public void setDuration(int duration) {
        // Only Toast.LENGTH_LONG gives 3500 ms; every other value, including a raw millisecond
        // count, gives 2000 ms.
        this.duration = duration == Toast.LENGTH_LONG ? 3500 : 2000;
    }

    /**
     * Also sets sCurrentToast to null when a dialog exists, through dismissDialog().
     */
    public void cancel() {
        if (handler != null) {
            handler.cancelPending(null);
        }
        dismissDialog();
    }
}
