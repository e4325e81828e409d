package com.android.browser.homepage.floating;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The feed's floating refresh button: shown over the feed while it fills the page, just under
 * the channel tabs (y: the feed's top, height: the tab bar's); a tap refreshes the channel.
 */
public class FloatingWidget extends TextView {
    private final View host;
    private int offset;

    public FloatingWidget(View host, Runnable onClick, int y, int height, int x) {
        super(host.getContext());
        this.host = host;
        setText("\u21bb");
        setGravity(Gravity.CENTER);
        setTextSize(20);
        setOnClickListener(v -> onClick.run());
        setDarkMode(false);
        updateLocation(host, y, height, x);
    }

    /** The tab bar's height puts the button just under it, at the feed's end side. */
    public void updateLocation(View host, int y, int height, int x) {
        offset = Math.max(0, height);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).topMargin = offset;
            setLayoutParams(params);
        }
    }

    public void show() {
        if (getParent() == null && host instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
            params.topMargin = offset;
            ((FrameLayout) host).addView(this, params);
        }
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void setDarkMode(boolean dark) {
        setBackgroundColor(dark ? Color.rgb(0x3a, 0x3a, 0x3c) : Color.rgb(0xee, 0xee, 0xee));
        setTextColor(dark ? Color.LTGRAY : Color.DKGRAY);
    }
}
