/*
 * Builds, in code, a horizontal dark bar holding the URL text and two text buttons. When shown, it
 * attaches itself to a FrameLayout, pinned to the bottom. Open reports onConfirm and leaves the
 * bar in place; close reports onDismiss and then removes the bar from its parent.
 */
package com.android.browser.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

/**
 * A bar at the bottom of the window that offers a copied URL: open it, or close the bar.
 */
public class ClipboardPromptView extends LinearLayout {
    private final TextView urlView;
    private Listener listener;

    public ClipboardPromptView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
        // 12dp converted to pixels and truncated; it is also the side padding of the open button.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        urlView = new TextView(context);
        urlView.setTextColor(Color.WHITE);
        urlView.setSingleLine(true);
        urlView.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 gives the text whatever space the buttons leave, and the end
        // ellipsis cuts long URLs.
        addView(urlView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView open = new TextView(context);
        open.setText(android.R.string.ok);
        open.setTextColor(Color.rgb(0x4D, 0xB6, 0xFF));
        open.setPadding(padding, 0, padding, 0);
        open.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        addView(open);
        TextView close = new TextView(context);
        close.setText(android.R.string.cancel);
        close.setTextColor(Color.LTGRAY);
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDismiss();
            }
            // The listener is told first, so it sees the bar still attached.
            hide();
        });
        addView(close);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows the URL in the bar at the bottom of the container. */
    public void show(FrameLayout container, String url) {
        urlView.setText(getResources().getString(R.string.clipboard) + ": " + url);
        // Adds the bar only while it has no parent, so a repeat call just replaces the text.
        if (getParent() == null) {
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void hide() {
        // Does nothing when the bar is already detached, so calling hide after close has no
        // further effect.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public interface Listener {
        void onConfirm();

        void onDismiss();
    }
}
