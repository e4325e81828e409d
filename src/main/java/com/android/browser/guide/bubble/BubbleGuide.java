package com.android.browser.guide.bubble;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A guide bubble that a page asks for (its text and key in Params): shown once over the bottom of
 * the activity, it goes away on a tap or after its duration.
 */
public final class BubbleGuide {
    private static final BubbleGuide INSTANCE = new BubbleGuide();
    private static final long DEFAULT_DURATION = 5000L;

    private Listener listener;
    private View bubble;

    /** What the bubble shows and tells. */
    public interface Listener {
        void onClick();

        boolean shouldDismiss();

        void markShown();

        Params getParams();
    }

    /** The page's bubble request (JSON): its key, text and how long it stays, in ms. */
    public static class Params {
        private String key;
        private String text;
        private long duration;

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }

        public long getDuration() {
            return duration > 0 ? duration : DEFAULT_DURATION;
        }
    }

    private BubbleGuide() {
    }

    public static BubbleGuide getInstance() {
        return INSTANCE;
    }

    /** A tip can be shown as a bubble when it has text. */
    public static boolean canShow(String tip) {
        return !TextUtils.isEmpty(tip);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows the listener's bubble unless it was shown before, or has no text. */
    public void show(Activity activity) {
        final Listener current = listener;
        if (activity == null || current == null || current.getParams() == null
                || !canShow(current.getParams().getText()) || current.shouldDismiss()) {
            return;
        }
        dismiss();
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(current.getParams().getText());
        view.setOnClickListener(v -> {
            current.onClick();
            dismiss();
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        content.addView(view, lp);
        bubble = view;
        current.markShown();
        view.postDelayed(() -> {
            if (bubble == view) {
                dismiss();
            }
        }, current.getParams().getDuration());
    }

    public void dismiss() {
        if (bubble != null && bubble.getParent() instanceof ViewGroup) {
            ((ViewGroup) bubble.getParent()).removeView(bubble);
        }
        bubble = null;
    }
}
