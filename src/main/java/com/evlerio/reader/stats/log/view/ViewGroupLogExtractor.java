/*
 * Labels a ViewGroup's log event with the text of one TextView found among its descendants.
 * findTextView searches every nesting level. Among TextViews with non-empty text it keeps the one
 * whose text color scores darkest by the luminance formula, and that text becomes the builder's
 * text.
 */
package com.evlerio.reader.stats.log.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlerio.reader.stats.auto.log.event.LogEventBuilder;

public class ViewGroupLogExtractor implements ViewLogExtractor {

    @Override
    public LogEventBuilder extract(View view, LogEventBuilder logResultBuilder) {
        // The cast binds the call to the ViewGroup overload below instead of this method.
        extract((ViewGroup) view, logResultBuilder);
        return logResultBuilder;
    }

    @Override
    public Class<ViewGroup> getTargetType() {
        return ViewGroup.class;
    }

    public LogEventBuilder extract(ViewGroup viewGroup, LogEventBuilder logResultBuilder) {
        // The view found is the darkest-text candidate, which need not be the most deeply nested
        // one.
        TextView deepestTextView = findTextView(viewGroup);
        if (deepestTextView != null && !TextUtils.isEmpty(deepestTextView.getText())) {
            logResultBuilder.setText(deepestTextView.getText().toString());
        }
        return logResultBuilder;
    }

    /**
     * Each nested group contributes its own best candidate, which then competes with its siblings;
     * on equal scores the earlier view is kept because compareContrast returns -1 for ties.
     */
    private TextView findTextView(ViewGroup viewGroup) {
        TextView target = null;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            TextView textView = null;
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                textView = (TextView) child;
                if (hasText(textView)) {
                    if (ContrastComparator.compareContrast(textView, target) > 0) {
                        target = textView;
                    }
                }
            } else if (child instanceof ViewGroup) {
                textView = findTextView((ViewGroup) child);
                if (hasText(textView)) {
                    if (ContrastComparator.compareContrast(textView, target) > 0) {
                        target = textView;
                    }
                }
            }
        }
        return target;
    }

    private boolean hasText(TextView textView) {
        return !(textView == null || TextUtils.isEmpty(textView.getText()));
    }

    private static class ContrastComparator {
        public static int compareContrast(TextView tv1, TextView tv2) {
            // A null first argument always loses and a null second argument always wins, so the
            // first candidate with text replaces the empty target.
            if (tv1 == null) {
                return -1;
            }
            if (tv2 == null) {
                return 1;
            }
            return luminance(tv1.getCurrentTextColor()) <= luminance(tv2.getCurrentTextColor())
                    ? -1 : 1;
        }

        /**
         * Returns 1 minus weighted brightness, so darker colors score higher: black gives 1, white
         * 0 and gray (128,128,128) about 0.498, so black text beats gray; alpha is ignored.
         */
        private static double luminance(int color) {
            return 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color)
                    + 0.114 * Color.blue(color)) / 255;
        }
    }
}
