/*
 * Builds its two children in code, an ImageView holding a LoadingDotsDrawable with a TextView
 * below it, and starts hidden. show and dismiss tie visibility to the drawable's animation, so
 * setting visibility directly leaves the dots running or stopped out of step with the view.
 */
package com.vallavan.lib.leto.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The runner's loading bar: animated dots over a title, shown while a game loads.
 */
public class LoadingIndicator extends LinearLayout {
    private final TextView titleView;
    private final LoadingDotsDrawable dots = new LoadingDotsDrawable();

    /**
     * Only this two-argument constructor exists, which is the one used when the view is inflated
     * from XML.
     */
    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView dotsView = new ImageView(context);
        dotsView.setImageDrawable(dots);
        addView(dotsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.DKGRAY);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        dots.start();
    }

    /**
     * The dots stop before the view hides, so the drawable does not keep animating while the view
     * is gone.
     */
    public void dismiss() {
        dots.stop();
        setVisibility(View.GONE);
    }
}
