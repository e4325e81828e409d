/*
 * Builds a list menu of feedback choices for one video and reports the tapped choice to the
 * listener. An ad gets three rows (not interested, too frequent, poor content) and an ordinary
 * video gets two (not interested, report). Row labels and action codes are built in two lists in
 * step, so a tapped row's index finds its action, which choose() passes to the matching listener
 * method. Each show() builds a new dialog and replaces the one kept for isShowing() and dismiss().
 */
package com.android.browser.shortvideo;

import android.app.AlertDialog;
import android.content.Context;

import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback menu of a short video: not interested and report for a video; not interested,
 * too frequent and poor content for an ad. The listener hears the choice and when the menu
 * shows and closes.
 */
public class ShortVideoFeedbackDialog {
    public interface FeedbackListener {
        void onDislike();

        void onReport();

        void onFrequent();

        void onContent();

        void onDismiss();

        void onShow();
    }

    private static final int DISLIKE = 0;
    private static final int REPORT = 1;
    private static final int FREQUENT = 2;
    private static final int CONTENT = 3;

    private final Context context;
    private final boolean ad;
    private final FeedbackListener listener;
    private AlertDialog dialog;

    public ShortVideoFeedbackDialog(Context context, boolean ad, FeedbackListener listener) {
        this.context = context;
        this.ad = ad;
        this.listener = listener;
    }

    public void show() {
        // Both lists grow together, so index 'which' of a tapped row finds its action: for an ad,
        // row 1 is FREQUENT and row 2 is CONTENT.
        final List<Integer> actions = new ArrayList<>();
        List<CharSequence> labels = new ArrayList<>();
        actions.add(DISLIKE);
        labels.add(context.getString(R.string.vo_feedback_dislike));
        if (ad) {
            actions.add(FREQUENT);
            labels.add(context.getString(R.string.vo_feedback_frequent));
            actions.add(CONTENT);
            labels.add(context.getString(R.string.vo_feedback_content));
        } else {
            actions.add(REPORT);
            labels.add(context.getString(R.string.comment_report_send));
        }
        dialog = new AlertDialog.Builder(context)
                .setItems(labels.toArray(new CharSequence[0]), (d, which) -> choose(actions.get(which)))
                .create();
        // Both listeners are set before show() so the first onShow is not missed; onDismiss fires
        // for a row tap as well as for a cancel.
        dialog.setOnShowListener(d -> listener.onShow());
        dialog.setOnDismissListener(d -> listener.onDismiss());
        dialog.show();
    }

    public boolean isShowing() {
        // The dialog is null until the first show(), which counts as not showing.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void choose(int action) {
        switch (action) {
            case DISLIKE:
                listener.onDislike();
                break;
            case REPORT:
                listener.onReport();
                break;
            case FREQUENT:
                listener.onFrequent();
                break;
            // CONTENT is the only other code show() ever adds, so the default branch handles it.
            default:
                listener.onContent();
                break;
        }
    }
}
