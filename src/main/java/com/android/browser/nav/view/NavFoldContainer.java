/*
 * Builds a horizontal header row whose title TextView, made in the constructor, takes all spare
 * width, with the fold sign placed beside it. The sign is found or made lazily, either after
 * inflation or on the first setter call. It is looked up among the direct children by the id
 * R.id.ab8; if none fits, a padded TextView with that id is created and added after the title.
 * Later calls reuse that one sign view, so its text, colour and click listener all stay on the
 * same view.
 */
package com.android.browser.nav.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

/**
 * The header of the tab overview's foldable section: a fold sign (the view R.id.ab8, a direct
 * child, so that its click finds this container) and the section's title.
 */
public class NavFoldContainer extends LinearLayout {
    private TextView iconView;
    private final TextView titleView;

    public NavFoldContainer(Context context) {
        this(context, null);
    }

    public NavFoldContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        // Zero width with weight 1 lets the title fill whatever the sign leaves, which keeps the
        // sign at the row's right end.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureIcon();
    }

    private TextView ensureIcon() {
        if (iconView == null) {
            View found = findViewById(R.id.ab8);
            // Only a TextView that is a direct child is taken; a match deeper in the tree, or one
            // of another type, leads to a new sign view being made.
            if (found instanceof TextView && found.getParent() == this) {
                iconView = (TextView) found;
            } else {
                iconView = new TextView(getContext());
                iconView.setId(R.id.ab8);
                // 12 dp in pixels, for example 36 px at density 3.0, used as padding on all four
                // sides to enlarge the tap area.
                int padding = (int) (12 * getResources().getDisplayMetrics().density);
                iconView.setPadding(padding, padding, padding, padding);
                addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        return iconView;
    }

    /** Shows the fold sign for the state to come, in the state's colour. */
    public void updateIcon(CharSequence icon, int color) {
        TextView view = ensureIcon();
        view.setText(icon);
        view.setTextColor(color);
    }

    public void setIconColor(int color) {
        ensureIcon().setTextColor(color);
    }

    public void setIconClickListener(OnClickListener listener) {
        ensureIcon().setOnClickListener(listener);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }
}
