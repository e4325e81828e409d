/*
 * A clickable text span that passes clicks to an optional listener and draws its text in a fixed
 * link color with no underline. The background is gray while the span is highlighted and
 * transparent otherwise.
 */
package com.android.browser.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.qingliu.browser.Pi.R;

public class ClickableHighlightSpan extends ClickableSpan {
    public interface OnSpanClickListener {
        void onClick(View view);
    }

    private OnSpanClickListener listener;
    private Context context;
    private boolean highlighted = false;

    public ClickableHighlightSpan(Context context, OnSpanClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only the flag changes here; the new background shows the next time the text is redrawn and
     * updateDrawState runs again.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void onClick(View widget) {
        if (this.listener != null) this.listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (highlighted) {
            ds.bgColor = this.context.getResources().getColor(android.R.color.darker_gray);
        } else {
            // The transparent color is written explicitly, so a gray background left on the paint
            // by an earlier highlighted draw is overwritten.
            ds.bgColor = this.context.getResources().getColor(android.R.color.transparent);
        }
        ds.setColor(this.context.getResources().getColor(R.color.colorE6507DAF));
        ds.setUnderlineText(false);
    }
}
